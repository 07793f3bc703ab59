/*
 * Observable state for one cart row, for data binding. It keeps the row's item, a quantity seeded
 * from that item, and a checked flag. setChecked and setCount notify their bound properties.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.entity.Shoppingcar;
import com.cydefen.xieyigou.main.BR;

import javax.inject.Inject;

public class ShoppingcarViewModel extends BaseObservable {
    private Shoppingcar mShoppingcar;
    /**
     * 数量
     */
    private int count;
    /**
     * 是否已经被选中
     */
    private boolean isChecked;

    @Inject
    public ShoppingcarViewModel() {

    }

    public Shoppingcar getShoppingcar() {
        return mShoppingcar;
    }

    public void setShoppingcar(Shoppingcar shoppingcar) {
        mShoppingcar = shoppingcar;
        // Copies the item's quantity into a separate int, so later setCount calls change only this
        // field, not the item. A null item throws here.
        count = shoppingcar.getQty();
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * Like setChecked, this sends a change notification, so bound views refresh.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }
}
