/*
 * Defines how the wallet presenter reports back: loadDetail receives one page of money records,
 * and loadRestMoney receives the available and frozen balances.
 */
package com.cydefen.xieyigou.main.modules.mywallet;

import com.cydefen.entity.MyWallet;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

import java.util.List;

public interface MyWalletContract {
    interface  View extends IBaseView {


        void loadDetail(List<MyWallet> mList);


        void loadRestMoney(double money,double frozenmoney);
    }

    interface Presenter extends IBasePresenter {

    }
}
