/*
 * Presenter for PayTypeContract.View whose only work is handing the injected DataManager to
 * BasePresenter. Dagger builds it through the @Inject constructor.
 */
package com.cydefen.xieyigou.main.modules.PayType;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class PayTypePresenter extends BasePresenter<PayTypeContract.View> implements PayTypeContract.Presenter{

    @Inject
    public PayTypePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
