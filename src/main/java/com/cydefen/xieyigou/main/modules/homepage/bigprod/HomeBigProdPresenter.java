/*
 * Presenter for HomeBigProdContract.View that only passes the injected DataManager up to
 * BasePresenter and defines no requests of its own.
 */
package com.cydefen.xieyigou.main.modules.homepage.bigprod;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class HomeBigProdPresenter extends BasePresenter<HomeBigProdContract.View> implements HomeBigProdContract.Presenter  {

    @Inject
    public HomeBigProdPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
