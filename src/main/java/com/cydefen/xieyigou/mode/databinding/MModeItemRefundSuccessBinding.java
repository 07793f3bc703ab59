/*
 * Binds a refund-result card to a RefunDetail. executeBindings writes the time string,
 * description, result time and result description into four TextViews. It also hides the inner
 * LinearLayout in slot 3 when the status is 2 or 5. setItem and invalidateAll only set the stored
 * dirty bits (1 for a new item, 2 for invalidation) and request a rebind. executeBindings sets
 * bits 4 to 32 on its local copy to record which status branch it took.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.entity.RefunDetail;
import com.cydefen.xieyigou.mode.R;

public class MModeItemRefundSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 7 to 10, for views exposed but never written. Slots 0 to 6 are the root
     * RelativeLayout, two LinearLayouts and four TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final TextView refunDesc;
    @NonNull
    public final TextView refunTime;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topLine;

    static {
        sViewsWithIds.put(R.id.topLine, 7);
        MModeItemRefundSuccessBinding.sViewsWithIds.put(R.id.indicatorDotBg, 8);
        MModeItemRefundSuccessBinding.sViewsWithIds.put(R.id.indicatorDot, 9);
        MModeItemRefundSuccessBinding.sViewsWithIds.put(R.id.btn_cancel_refund, 10);
    }

    public MModeItemRefundSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eleven slots, 0 to 10. Each cast below must match the view at that slot or construction
        // throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnCancelRefund = (TextView) bindings[10];
        this.cancelTime = (TextView) bindings[4];
        this.cancelTime.setTag(null);
        this.indicatorDot = (ImageView) bindings[9];
        this.indicatorDotBg = (ImageView) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the only view whose visibility this binding sets.
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refunDesc = (TextView) bindings[5];
        this.refunDesc.setTag(null);
        this.refunTime = (TextView) bindings[6];
        this.refunTime.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.topLine = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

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
            // Reads and clears the stored flags under the lock. The extra status bits set below
            // live only in this local copy.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RefunDetail refunDetail = this.mItem;
        // 0 is View.VISIBLE. It stays so unless the status is 2 or 5, including for a null item,
        // where itemStatus stays 0.
        int visibility = 0;
        String itemTimestr = null;
        int itemStatus = 0;
        boolean itemStatusInt2 = false;
        boolean itemStatusInt5 = false;
        String itemDescription = null;
        String itemResultTime = null;
        String itemResultDesc = null;
        if ((3 & dirtyFlags) != 0) {
            if (refunDetail != null) {
                itemTimestr = refunDetail.getTimestr();
                itemStatus = refunDetail.getStatus();
                itemDescription = refunDetail.getDescription();
                itemResultTime = refunDetail.getResultTime();
                itemResultDesc = refunDetail.getResultDesc();
            }
            // Runs even for a null item, whose status of 0 never matches.
            if (itemStatus == 2) {
                itemStatusInt2 = true;
            }
            if ((3 & dirtyFlags) != 0) {
                // Bit 32 records status 2 and bit 16 records any other status. Bit 16 is what lets
                // the status-5 check below run.
                if (itemStatusInt2) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        // Reached with bit 16 only when a rebind is due and the status was not 2, since that bit
        // is set only inside the mask-3 branch above.
        if ((16 & dirtyFlags) != 0) {
            if (itemStatus == 5) {
                itemStatusInt5 = true;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // Worked cases: status 2 gives true at once, and status 5 reaches here through the
            // bit-16 check and gives true. Status 3 or a null item gives false, leaving the layout
            // visible.
            boolean statusTwoOrFive;
            if (itemStatusInt2) {
                statusTwoOrFive = true;
            } else {
                statusTwoOrFive = itemStatusInt5;
            }
            if ((3 & dirtyFlags) != 0) {
                if (statusTwoOrFive) {
                    // Bit 8 marks the hidden case and bit 4 the visible one, on the local copy
                    // only.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (statusTwoOrFive) {
                // 8 is View.GONE, so the slot-3 LinearLayout also gives up its space in the
                // parent.
                visibility = 8;
            }
        }
        // The four texts and the visibility are written in one pass whenever bit 1 or 2 was set.
        // Changes inside the RefunDetail after setItem appear only after another setItem or
        // invalidateAll.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.cancelTime, itemTimestr);
            this.mboundView3.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.refunDesc, itemDescription);
            TextViewBindingAdapter.setText(this.refunTime, itemResultTime);
            // The title view shows the result description from the entity, not a fixed heading.
            TextViewBindingAdapter.setText(this.title, itemResultDesc);
        }
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeItemRefundSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_refund_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.m_mode_item_refund_success, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefundSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout name is accepted; any other view throws
        // RuntimeException.
        if ("layout/m_mode_item_refund_success_0".equals(view.getTag())) {
            return new MModeItemRefundSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
