/*
 * Declares empty view and presenter types for the screen that chooses a payment-password reset
 * method.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.Choice;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RestPayPasswordChoiceContract {

    interface View extends IBaseView{
    }

    interface Presenter extends IBasePresenter {
    }
}
