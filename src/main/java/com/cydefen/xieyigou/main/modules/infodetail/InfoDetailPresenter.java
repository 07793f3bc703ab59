/*
 * Presenter for the info detail view that only hands the injected DataManager to BasePresenter and
 * adds no behavior of its own.
 */
package com.cydefen.xieyigou.main.modules.infodetail;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class InfoDetailPresenter extends BasePresenter<InfoDetailContract.View> implements InfoDetailContract.Presenter {
    @Inject
    public InfoDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
