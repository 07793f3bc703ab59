/*
 * Presenter whose only behaviour is handing the injected DataManager to BasePresenter; Dagger
 * builds it through the @Inject constructor.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class BaoDanShoppingPresenter extends BasePresenter<BaoDanShoppingContract.View> implements BaoDanShoppingContract.Presenter {

    @Inject
    public BaoDanShoppingPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
