/*
 * Pairs the pay-order view callbacks with an empty presenter contract: one callback reports
 * whether a pay password exists, along with the balance, and the other reports a handled status.
 */
package com.cydefen.xieyigou.mode.modules.pay;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface PayOrderContract {
    interface View extends IBaseView {
        void onValidSuccess(boolean hasPayword, double money);
        void handled(boolean status);
    }

    interface Presenter extends IBasePresenter {

    }
}
