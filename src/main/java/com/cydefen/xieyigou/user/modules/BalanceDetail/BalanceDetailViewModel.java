/*
 * Formats one Money record for a list row's binding. setMoney must be called before either
 * formatting getter, or they fail on a null record.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import android.databinding.BaseObservable;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.Money;

import javax.inject.Inject;

public class BalanceDetailViewModel extends BaseObservable {
    private Money mMoney;

    @Inject
    public BalanceDetailViewModel() {
    }

    public String getTime(){
        return TimeUtils.milliseconds2String(mMoney.getCreatetime());
    }

    public String getCost() {
        // An isout of 1 picks the plus pattern and any other value picks the minus pattern, each
        // with two decimal places.
        return StringUtils.format(mMoney.getIsout() == 1 ? "+%.2f" : "-%.2f",mMoney.getCost());
    }

    public Money getMoney() {
        return mMoney;
    }

    public void setMoney(Money money) {
        this.mMoney = money;
    }
}
