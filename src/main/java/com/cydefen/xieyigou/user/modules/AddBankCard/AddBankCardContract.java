/*
 * Defines the calls the add-card presenter makes on its screen: an Activity, a success signal and
 * errors by string resource; the presenter side adds nothing.
 */
package com.cydefen.xieyigou.user.modules.AddBankCard;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AddBankCardContract {
    public interface View extends IBaseView {
        Activity getcontext();
        void addBankcardSuccessful();
        void showError(int stringId);
    }


    interface Presenter extends IBasePresenter{

    }

}
