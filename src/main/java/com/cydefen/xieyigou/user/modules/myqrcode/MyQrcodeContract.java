/*
 * Declares the view and presenter roles for the QR code screen; the view adds one callback that
 * receives the key string.
 */
package com.cydefen.xieyigou.user.modules.myqrcode;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyQrcodeContract {
    interface View extends IBaseView{
        void getKeySuccess(String keys);
    }

    interface Presenter extends IBasePresenter{

    }
}
