/*
 * Presenter for the supplier summary screen that only passes the injected DataManager to
 * BasePresenter and defines no behaviour of its own.
 */
package com.cydefen.xieyigou.main.modules.provider.summary;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class ProviderSummaryPresenter extends BasePresenter<ProviderSummaryContract.View> implements ProviderSummaryContract.Presenter{

    @Inject
    public ProviderSummaryPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
