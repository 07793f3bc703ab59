/*
 * Contract for checkout: the view loads a product balance and starts payment, and the presenter
 * adds no methods.
 */
package com.cydefen.xieyigou.main.modules.settlement;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ProdBalanceBean;

public interface SettlementContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void loadProduct(ProdBalanceBean data);

        void toPay();
    }
}
