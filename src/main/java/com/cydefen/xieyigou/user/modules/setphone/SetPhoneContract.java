/*
 * Callbacks the phone binding presenter sends back: code sent, phone bound, or phone not yet
 * registered.
 */
package com.cydefen.xieyigou.user.modules.setphone;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface SetPhoneContract {
    interface View extends IBaseView{
        void onSendValidSuccess();

        void onBindPhoneSuccess(String phone);

        void onBindUidError();
    }

    interface Presenter extends IBasePresenter{

    }
}
