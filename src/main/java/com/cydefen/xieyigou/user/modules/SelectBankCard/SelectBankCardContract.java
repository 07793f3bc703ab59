/*
 * Declares what the bank card list screen must offer its presenter: its activity, showing a list
 * of cards, and reacting to a finished delete.
 */
package com.cydefen.xieyigou.user.modules.SelectBankCard;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BankCard;

import java.util.List;

public interface SelectBankCardContract {
    interface View extends IBaseView {
        Activity getcontext();

        void loadCards(List<BankCard> data);

        void deleteSuccessful();
    }

    interface Presenter extends IBasePresenter{

    }
}
