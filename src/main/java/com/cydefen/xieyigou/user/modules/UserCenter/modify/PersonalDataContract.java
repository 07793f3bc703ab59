/*
 * Defines the calls the profile presenter makes back on its screen: the loaded user, a finished
 * edit and a newer app version. The presenter side adds nothing to its base.
 */
package com.cydefen.xieyigou.user.modules.UserCenter.modify;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.User;

public interface PersonalDataContract {
    interface View extends IBaseView{
        void editSuccessful();
        void loadUser(User user);
        void loadNewVersion(LastVersion version);

    }
    interface Presenter extends IBasePresenter{

    }
}
