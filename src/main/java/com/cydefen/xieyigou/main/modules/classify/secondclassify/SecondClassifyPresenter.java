/*
 * Presenter for the second-level category screen. It only forwards the DataManager to
 * BasePresenter and adds no behaviour of its own.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class SecondClassifyPresenter extends BasePresenter<SecondClassifyContract.View> implements SecondClassifyContract.Presenter {
    @Inject
    public SecondClassifyPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
