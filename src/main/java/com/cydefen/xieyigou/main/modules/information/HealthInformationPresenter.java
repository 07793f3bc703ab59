/*
 * Presenter for the health information view that only passes the injected DataManager to
 * BasePresenter and defines no behavior of its own.
 */
package com.cydefen.xieyigou.main.modules.information;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class HealthInformationPresenter extends BasePresenter<HealthInformationContract.View> implements HealthInformationContract.Presenter {

    @Inject
    public HealthInformationPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
