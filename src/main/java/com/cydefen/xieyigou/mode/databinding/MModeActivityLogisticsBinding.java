/*
 * Binds an OrderInfo to the logistics layout: its status and order code go into two TextViews, and
 * the other views with ids are exposed as fields. setOrderInfo, or setVariable with id 38, stores
 * the order, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it reads
 * both getters and writes both views. The static inflate and bind methods all end in the
 * constructor after the layout tag check.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.mode.R;

/**
 * The logistics of an order: its status and code from orderInfo; the product image, carrier,
 * waybill and the route list are filled by the activity.
 */
public class MModeActivityLogisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold views that have ids but no expression; slots 1 and 2, the two bound
        // TextViews, have no entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_prod_img, 4);
        sViewsWithIds.put(R.id.tv_shipper, 5);
        sViewsWithIds.put(R.id.tv_logistic_code, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvLogisticCode;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvShipper;
    // variables
    @Nullable
    private OrderInfo mOrderInfo;
    /**
     * Bit 0x1 marks a new orderInfo and bit 0x2 a full invalidate; the initial -1 has both bits
     * set.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityLogisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root, the two bound TextViews and the five views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivProdImg = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the root and on both bound TextViews are cleared once mapping has read them;
        // because the root's tag is cleared, a second bind on the same view fails the check in
        // bind.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.title = (TitleBar) bindings[3];
        this.tvLogisticCode = (TextView) bindings[6];
        this.tvOrderCode = (TextView) bindings[2];
        this.tvOrderCode.setTag(null);
        this.tvOrderStatus = (TextView) bindings[1];
        this.tvOrderStatus.setTag(null);
        this.tvShipper = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2; executeBindings tests the mask 0x3, so this alone makes both text
            // views be rewritten from the current orderInfo.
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
        // Id 38 is the only id accepted, the same one setOrderInfo passes to
        // notifyPropertyChanged; any other id returns false and changes nothing. Any object other
        // than an OrderInfo passed with id 38 fails the cast with ClassCastException.
        if (38 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        // Null is accepted; the next executeBindings then writes null text to both views.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 38 hear of the change before the rebind is even scheduled, so they
        // may run while the views still show the old order.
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
        java.lang.String orderInfoStatusSimple = null;
        java.lang.String orderInfoOrdercodeDesc = null;
        OrderInfo orderInfo = mOrderInfo;

        // Worked case: after construction the flags hold 0x2, and setOrderInfo makes them 0x3; 0x3
        // & 0x3 is nonzero, so both views are written once in that pass, not once per bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null orderInfo both strings stay null and the views are still written, so
            // text from an earlier order does not remain.
            if (orderInfo != null) {
                // read orderInfo.statusSimple
                orderInfoStatusSimple = orderInfo.getStatusSimple();
                // read orderInfo.ordercodeDesc
                orderInfoOrdercodeDesc = orderInfo.getOrdercodeDesc();
            }
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderInfoStatusSimple);
            TextViewBindingAdapter.setText(this.tvOrderCode, orderInfoOrdercodeDesc);
        }
    }

    @NonNull
    public static MModeActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and inflates through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeActivityLogisticsBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_logistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays unattached; bind checks the tag and builds
        // the binding.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_logistics, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout and not yet bound carries this tag; any other view
        // throws, and the message includes the tag it found.
        if (!"layout/m_mode_activity_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityLogisticsBinding(bindingComponent, view);
    }
}
