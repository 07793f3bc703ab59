package com.cydefen.xieyigou.wxapi.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.xieyigou.wxapi.data.DataManager;

/**
 * Holds the DataManager for the pay presenters; callAlipay and callWxPay come from
 * BaseCorePresenter.
 */
public class BasePresenter<V> extends BaseCorePresenter<V> {

    protected DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
