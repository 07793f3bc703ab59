package com.cydefen.xieyigou.mode.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

/**
 * Holds the module's DataManager for every presenter. Payments (callAlipay, callWxPay) come from
 * BaseCorePresenter.
 */
public class BasePresenter<V> extends BaseCorePresenter<V> {

    protected DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
