/*
 * Base presenter that stores the DataManager given at construction, so subclasses can make data
 * requests through it.
 */
package com.cydefen.xieyigou.main.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

public class BasePresenter<V> extends BaseCorePresenter<V> {
    protected DataManager dataManager;
    public BasePresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }
}
