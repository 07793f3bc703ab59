/*
 * Pairs the cart payment view callbacks with an empty presenter contract.
 */
package com.cydefen.xieyigou.wxapi.modules.shopcarpaytype;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Description：所有接口性方法写在该容器中
 */
public interface ShopcarpaytypeContract {
    interface View extends IBaseView {
        /**
         * Called with the payment outcome and ends the checkout screen.
         */
        void handled(boolean status);
        void onValidSuccess(boolean hasPaypwd);
    }

    interface Presenter extends IBasePresenter {

    }

}
