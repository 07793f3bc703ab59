/*
 * Declares the view and presenter roles for a cash-out screen: the view gets callbacks for a sent
 * code, a finished cash-out, rule tips and errors.
 */
package com.cydefen.xieyigou.user.modules.BalanceGet;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

import java.util.List;

public interface BalanceGetContract {

    interface View extends IBaseView {

        /**
         * The presenter uses this Activity to launch other screens for a result.
         */
        Activity getcontext();

        void sendSuccessful();

        void withdrawSuccessful();

        void loadTips(List<String> list);

        void showError(int errorCode);
    }

    interface Presenter extends IBasePresenter {

    }

}
