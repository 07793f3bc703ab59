/*
 * Pairs the referral-code view and presenter types, neither of which adds anything to its base
 * interface.
 */
package com.cydefen.xieyigou.user.modules.ReferralCode;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyReferralCodeContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
