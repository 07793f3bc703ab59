/*
 * Declares the two callbacks the new-phone screen offers its presenter: one when the number change
 * succeeds, one when a code is sent.
 */
package com.cydefen.xieyigou.main.modules.resetphone.setnewphone;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface SetPhoneContract {

    interface View extends IBaseView{
        void setSuccess();
        void sendValidSuccess();

    }

    interface Presenter extends IBasePresenter {


    }
}
