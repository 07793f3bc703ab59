/*
 * Pairs the cart checkout view, which receives the loaded checkout bean through loadData, with a
 * presenter that adds nothing to the base one.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ShopcarBalanceBean;

public interface ShopcartBalanceContract {

    interface View extends IBaseView {

        void loadData(ShopcarBalanceBean shopcarBalanceBean);

    }

    interface Presenter extends IBasePresenter {
    }

}
