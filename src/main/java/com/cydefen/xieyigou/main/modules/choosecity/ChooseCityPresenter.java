/*
 * Presenter for the city-choosing screen; it adds nothing beyond the base presenter, which
 * receives the injected DataManager through the constructor.
 */
package com.cydefen.xieyigou.main.modules.choosecity;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class ChooseCityPresenter extends BasePresenter<ChooseCityContract.View> implements ChooseCityContract.Presenter {
    @Inject
    public ChooseCityPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
