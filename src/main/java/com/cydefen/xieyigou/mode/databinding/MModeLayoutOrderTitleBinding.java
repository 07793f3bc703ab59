/*
 * Shows an order's status text and its paid amount in two text views, driven by one OrderInfo
 * variable. setOrderInfo stores the order, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it reads the status and amount from the stored order and writes both texts.
 * setVariable sends the same variable id to setOrderInfo, so generic code can set the order by id.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.mode.R;

/**
 * The head of the order detail: the order's state and what was paid.
 */
public class MModeLayoutOrderTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the two text views are found through their layout
     * tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatus;
    // variables
    @Nullable
    private OrderInfo mOrderInfo;
    /**
     * Bit 0x1 marks a new OrderInfo and bit 0x2 a full invalidation; the initial all-ones value
     * covers both, so the first pass writes the texts.
     */
    private long mDirtyFlags = -1L;

    public MModeLayoutOrderTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted, the same id that setOrderInfo reports. A value of another type
        // passed with that id throws ClassCastException, and a null passes the cast and clears the
        // order.
        if (38 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 38 changed, before the rebind
        // is queued.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts start as null, so with no order set the views are cleared rather than left
        // with old values.
        java.lang.String orderInfoStatusSimple = null;
        java.lang.String realmoneyText = null;
        // The field is read once into a local, so both texts come from the same order even if
        // setOrderInfo runs during the pass.
        OrderInfo orderInfo = mOrderInfo;

        // 0x3 covers both bits. Example: after a finished pass the flags are 0; setOrderInfo makes
        // them 0x1, and 0x1 & 0x3 is 1, so both texts are rewritten. With flags at 0 nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.statusSimple
                orderInfoStatusSimple = orderInfo.getStatusSimple();
                // read ("实付款：¥") + (orderInfo.realmoney)
                realmoneyText = "实付款：¥" + orderInfo.getRealmoney();
            }
            // The amount text is the fixed prefix followed by getRealmoney, rendered the way Java
            // string concatenation renders it.
            TextViewBindingAdapter.setText(this.tvStatus, orderInfoStatusSimple);
            TextViewBindingAdapter.setText(this.tvMoney, realmoneyText);
        }
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeLayoutOrderTitleBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_layout_order_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_layout_order_title, null, false), bindingComponent);
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeLayoutOrderTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including one already bound through this class, throws a
        // RuntimeException.
        if (!"layout/m_mode_layout_order_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeLayoutOrderTitleBinding(bindingComponent, view);
    }
}
