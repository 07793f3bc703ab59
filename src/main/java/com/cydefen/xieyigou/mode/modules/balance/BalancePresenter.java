/*
 * Presenter that adds nothing to BasePresenter; its @Inject constructor forwards the DataManager.
 */
package com.cydefen.xieyigou.mode.modules.balance;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class BalancePresenter extends BasePresenter<BalanceContract.View> implements BalanceContract.Presenter {
    @Inject
    public BalancePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
