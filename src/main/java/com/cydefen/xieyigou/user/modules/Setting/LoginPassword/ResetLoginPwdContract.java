/*
 * Declares the view and presenter roles for the password screen; the view adds a resource-ID error
 * overload and a success callback.
 */
package com.cydefen.xieyigou.user.modules.Setting.LoginPassword;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ResetLoginPwdContract {
    interface View extends IBaseView {
        void showError(int stringResId);


        void resetSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
