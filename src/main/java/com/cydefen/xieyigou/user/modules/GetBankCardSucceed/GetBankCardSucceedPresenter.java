/*
 * Presenter for the confirmation screen; it passes the injected DataManager to BasePresenter and
 * adds no behavior of its own.
 */
package com.cydefen.xieyigou.user.modules.GetBankCardSucceed;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class GetBankCardSucceedPresenter extends BasePresenter<GetBankCardSucceedContract.View> implements GetBankCardSucceedContract.Presenter{

    @Inject
    public GetBankCardSucceedPresenter(DataManager mDataManager) {
        super(mDataManager);
    }



}
