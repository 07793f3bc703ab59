/*
 * Gives each user-module presenter the DataManager passed to its constructor, kept in a protected
 * field that subclasses read directly.
 */
package com.cydefen.xieyigou.user.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

public class BasePresenter <V> extends BaseCorePresenter<V> {
    protected DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
