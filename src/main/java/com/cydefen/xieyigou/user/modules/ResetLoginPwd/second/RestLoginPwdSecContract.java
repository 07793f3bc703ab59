/*
 * Defines the view and presenter roles for the second step of resetting a login password, the step
 * that sends the new password.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.second;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RestLoginPwdSecContract {
    interface View extends IBaseView {

        void showError(int stringId);

        void resetSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
