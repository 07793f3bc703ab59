/*
 * Declares empty view and presenter interfaces for the balance screen, extending only the base
 * contracts.
 */
package com.cydefen.xieyigou.mode.modules.balance;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BalanceContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

    }
}
