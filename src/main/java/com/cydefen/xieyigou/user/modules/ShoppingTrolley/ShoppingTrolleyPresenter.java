/*
 * Presenter whose only behaviour is handing the injected DataManager to BasePresenter; Dagger
 * builds it through the @Inject constructor.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class ShoppingTrolleyPresenter extends BasePresenter<ShoppingTrolleyContract.View> implements ShoppingTrolleyContract.Presenter {

    @Inject
    public ShoppingTrolleyPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
