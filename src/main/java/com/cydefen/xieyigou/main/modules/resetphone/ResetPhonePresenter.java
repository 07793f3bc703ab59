/*
 * Presenter for the phone-reset screen; it only hands the injected DataManager to BasePresenter
 * and adds no behaviour.
 */
package com.cydefen.xieyigou.main.modules.resetphone;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class ResetPhonePresenter extends BasePresenter<ResetPhoneContract.View> implements ResetPhoneContract.Presenter{

    @Inject
    public ResetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
