/*
 * Presenter for the referral-code screen. It only passes its DataManager on to BasePresenter and
 * declares no behaviour of its own, so all of its logic comes from the base class.
 */
package com.cydefen.xieyigou.user.modules.ReferralCode;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class MyReferralCodePresenter extends BasePresenter<MyReferralCodeContract.View>
    implements MyReferralCodeContract.Presenter{

    @Inject
    public MyReferralCodePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
