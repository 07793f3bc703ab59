/*
 * Declares the registration view and presenter pair: the presenter side is empty, while the view
 * adds a showError overload taking a string resource id, plus callbacks for a sent code, for
 * moving to the next step with the phone, and for receiving the protocol text.
 */
package com.cydefen.xieyigou.user.modules.register;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RegisterContract {


    interface Presenter extends IBasePresenter {


    }

    interface View extends IBaseView {
        void showError(int messageId);


        void sendValidateCodeSuccessful();

        void toNextStep(String phone);

        void onGetProtocalSuccess(String protocol);
    }
}
