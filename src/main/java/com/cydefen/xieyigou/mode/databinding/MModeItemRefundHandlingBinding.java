/*
 * Binds a refund-in-progress card to a RefunDetail. setItem stores the entity and marks it dirty.
 * executeBindings then copies its time string, three remarks and refund amount into five
 * TextViews. The other public views, such as the picture RecyclerView and the cancel and appeal
 * buttons, are exposed for callers to fill or wire, but the binding never writes to them. Either
 * dirty bit, 1 for a new item or 2 for invalidateAll, triggers a rewrite of all five texts.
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

import com.cydefen.entity.RefunDetail;
import com.cydefen.xieyigou.mode.R;

public class MModeItemRefundHandlingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 15, for views the binding exposes but never writes. Slots
     * 0 to 6 are the root, an inner LinearLayout and the five text targets, found without this
     * map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView btnAppeal;
    @NonNull
    public final TextView btnCancelRefund;
    @NonNull
    public final TextView cancelTime;
    @NonNull
    public final ImageView indicatorDot;
    @NonNull
    public final ImageView indicatorDotBg;
    @Nullable
    private RefunDetail mItem;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView refunDesc;
    @NonNull
    public final TextView refunMoney;
    @NonNull
    public final RecyclerView refunPicRecycler;
    @NonNull
    public final TextView refunPicTitle;
    @NonNull
    public final TextView refunReason;
    @NonNull
    public final TextView refunTime;
    @NonNull
    public final TextView rejectReason;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topLine;

    static {
        sViewsWithIds.put(R.id.topLine, 7);
        sViewsWithIds.put(R.id.indicatorDotBg, 8);
        sViewsWithIds.put(R.id.indicatorDot, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.refunPicTitle, 11);
        sViewsWithIds.put(R.id.refunPicRecycler, 12);
        sViewsWithIds.put(R.id.refunTime, 13);
        sViewsWithIds.put(R.id.btn_cancel_refund, 14);
        sViewsWithIds.put(R.id.btn_appeal, 15);
    }

    public MModeItemRefundHandlingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Sixteen slots, 0 to 15. Each cast below must match the view type at that slot in the
        // layout, or construction throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnAppeal = (TextView) bindings[15];
        this.btnCancelRefund = (TextView) bindings[14];
        this.cancelTime = (TextView) bindings[2];
        // Tags are cleared only on the views in slots 0 to 6, the ones not listed in
        // sViewsWithIds.
        this.cancelTime.setTag(null);
        this.indicatorDot = (ImageView) bindings[9];
        this.indicatorDotBg = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refunDesc = (TextView) bindings[6];
        this.refunDesc.setTag(null);
        this.refunMoney = (TextView) bindings[5];
        this.refunMoney.setTag(null);
        this.refunPicRecycler = (RecyclerView) bindings[12];
        this.refunPicTitle = (TextView) bindings[11];
        this.refunReason = (TextView) bindings[4];
        this.refunReason.setTag(null);
        this.refunTime = (TextView) bindings[13];
        this.rejectReason = (TextView) bindings[3];
        this.rejectReason.setTag(null);
        this.title = (TextView) bindings[10];
        this.topLine = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly bit 2 rather than OR-ing it in, so a pending bit 1 is replaced. This is
     * harmless because both bits lead to the same full rewrite.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is handled, matching the id setItem notifies. Other ids return false, and a
        // value that is not a RefunDetail throws ClassCastException.
        if (29 == variableId) {
            setItem((RefunDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RefunDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of id 29 are told of the change, then a rebind is requested so executeBindings
        // can write the texts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public RefunDetail getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so an update arriving during the write
            // schedules another pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemTimestr = null;
        String itemApplyRemark = null;
        String itemCreateRemark = null;
        String itemBackRemark = null;
        RefunDetail item = this.mItem;
        String itemRefundMoney = null;
        // The getters are called only when a rebind is due and the item exists. With a null item,
        // all five strings stay null and the TextViews are set to null.
        if (!((dirtyFlags & 3) == 0 || item == null)) {
            itemTimestr = item.getTimestr();
            itemApplyRemark = item.getApplyRemark();
            itemCreateRemark = item.getCreateRemark();
            itemBackRemark = item.getBackRemark();
            itemRefundMoney = item.getRefundMoney();
        }
        // Changes made inside the RefunDetail after setItem show up only after another setItem or
        // invalidateAll. onFieldChange reports nothing, so only those two methods set the flags.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.cancelTime, itemTimestr);
            // View names and getters do not pair by name: refunDesc shows the apply remark,
            // refunReason the create remark and rejectReason the back remark.
            TextViewBindingAdapter.setText(this.refunDesc, itemApplyRemark);
            TextViewBindingAdapter.setText(this.refunMoney, itemRefundMoney);
            TextViewBindingAdapter.setText(this.refunReason, itemCreateRemark);
            TextViewBindingAdapter.setText(this.rejectReason, itemBackRemark);
        }
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeItemRefundHandlingBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_refund_handling, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to verify the layout tag.
        return bind(inflater.inflate(R.layout.m_mode_item_refund_handling, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefundHandlingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundHandlingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout name is accepted; any other tag throws
        // RuntimeException.
        if ("layout/m_mode_item_refund_handling_0".equals(view.getTag())) {
            return new MModeItemRefundHandlingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
