/*
 * Cart presenter with no behaviour of its own. It passes the injected DataManager to the base
 * presenter and is typed to the cart view.
 */
package com.cydefen.xieyigou.mode.modules.shoppingcar;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View> implements ShoppingcarContract.Presenter {
    @Inject
    public ShoppingcarPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
