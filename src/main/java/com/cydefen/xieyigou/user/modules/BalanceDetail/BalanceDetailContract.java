/*
 * Links the balance screen to its presenter; the view receives each page of Money records.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Money;

import java.util.List;

public interface BalanceDetailContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {

        void loadMoneyDetails(List<Money> data);
    }
}
