/*
 * Adds nothing to BasePresenter: the injectable constructor hands the DataManager to the base
 * class, so all behaviour comes from BasePresenter bound to ClassifyProdContract.View.
 */
package com.cydefen.xieyigou.main.modules.classifyprod;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class ClassifyProdPresenter extends BasePresenter<ClassifyProdContract.View> implements ClassifyProdContract.Presenter {


    @Inject
    public ClassifyProdPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
