package com.cydefen.xieyigou.main.modules.shopcartbalance;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.xieyigou.main.BR;

/**
 * Holds the checkout of the chosen cart lines; the totals on screen follow it.
 */
public class ShopcartBalanceViewModel extends BaseObservable {
    private ShopcarBalanceBean data;

    @Bindable
    public ShopcarBalanceBean getData() {
        return data;
    }

    public void setData(ShopcarBalanceBean data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }
}
