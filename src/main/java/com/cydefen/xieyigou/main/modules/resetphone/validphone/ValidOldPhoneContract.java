/*
 * Declares what the old-phone check screen must handle: receiving the token after verification,
 * and starting its countdown after a code is sent.
 */
package com.cydefen.xieyigou.main.modules.resetphone.validphone;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ValidOldPhoneContract {

    interface View extends IBaseView{
        void validSuccess(String token);

        void sendValidSuccess();
    }

    interface Presenter extends IBasePresenter {


    }
}
