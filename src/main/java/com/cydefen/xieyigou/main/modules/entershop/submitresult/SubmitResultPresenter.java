/*
 * Presenter with no logic of its own: its injectable constructor only passes the DataManager to
 * BasePresenter, and SubmitResultPresenter_Factory calls that constructor.
 */
package com.cydefen.xieyigou.main.modules.entershop.submitresult;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class SubmitResultPresenter extends BasePresenter<SubmitResultContract.View> implements SubmitResultContract.Presenter {
    @Inject
    public SubmitResultPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
