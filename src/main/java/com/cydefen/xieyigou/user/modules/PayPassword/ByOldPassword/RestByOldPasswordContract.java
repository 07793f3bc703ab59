/*
 * Declares the pay-password change screen: the view takes string resource ids for errors as well
 * as String messages, and editSuccessful signals a completed change.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RestByOldPasswordContract {
    interface View extends IBaseView{

        void editSuccessful();
        void showError(int str);
    }

    interface Presenter extends IBasePresenter{}
}
