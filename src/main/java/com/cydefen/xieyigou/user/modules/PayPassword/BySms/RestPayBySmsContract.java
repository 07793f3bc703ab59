/*
 * Pairs the view callbacks and presenter type used by the screen that resets a payment password
 * through an SMS code.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.BySms;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RestPayBySmsContract {

    interface View extends IBaseView {
        void showError(int string);
        void sendValidateCodeSuccessful();
        void setPasswordSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }

}
