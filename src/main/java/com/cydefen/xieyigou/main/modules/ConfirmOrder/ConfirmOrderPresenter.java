/*
 * Presenter for ConfirmOrderContract.View that only passes its injected DataManager to
 * BasePresenter. Dagger builds it through the @Inject constructor.
 */
package com.cydefen.xieyigou.main.modules.ConfirmOrder;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.View> implements ConfirmOrderContract.Presenter{

    @Inject
    public ConfirmOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
