/*
 * Pairs the cart view and presenter types; both only extend the base interfaces and declare
 * nothing further.
 */
package com.cydefen.xieyigou.mode.modules.shoppingcar;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ShoppingcarContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{


    }
}
