/*
 * Presenter for BigImageContract.View, built by Dagger through the @Inject constructor, which only
 * forwards the DataManager to BasePresenter.
 */
package com.cydefen.xieyigou.main.modules.bigimage;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class BigImagePresenter extends BasePresenter<BigImageContract.View> implements BigImageContract.Presenter
{

    @Inject
    public BigImagePresenter(DataManager dataManager)
    {
        super(dataManager);
    }

}
