/*
 * Pairs the enter-shop screen's result callbacks with its presenter type; the presenter interface
 * adds nothing beyond its base.
 */
package com.cydefen.xieyigou.main.modules.entershop;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface EnterShopContract {
    interface View extends IBaseView{
        void sendValidSuccess();
        /**
         * type echoes the request code the presenter received for that upload.
         */
        void uploadSuccess(String img,int type);
        void onSubmitFinish(boolean result,String msg);
        void onGetProtocalSuccess(String content);
    }

    interface Presenter extends IBasePresenter{

    }
}
