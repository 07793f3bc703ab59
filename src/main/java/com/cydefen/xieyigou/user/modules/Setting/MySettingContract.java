/*
 * Declares the settings view and presenter roles; the view adds one callback that receives a newer
 * app version.
 */
package com.cydefen.xieyigou.user.modules.Setting;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.LastVersion;

public interface MySettingContract {
    interface View extends IBaseView {
        void loadNewVersion(LastVersion data);
    }

    interface Presenter extends IBasePresenter {
    }
}
