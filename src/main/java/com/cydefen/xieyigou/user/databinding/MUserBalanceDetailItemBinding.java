/*
 * Binds one balance-detail list row by observing a BalanceDetailViewModel and copying its cost,
 * time and Money remark strings into three TextViews. setViewModel, or a change notification from
 * the observed model, sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits under the instance lock and then writes the texts. Instances are made by
 * the static inflate and bind helpers, and bind checks the root view's layout tag before
 * constructing.
 */
package com.cydefen.xieyigou.user.databinding;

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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydefen.entity.Money;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailViewModel;

public class MUserBalanceDetailItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView remark;
    @NonNull
    private final TextView time;
    @NonNull
    private final TextView tvCost;
    /**
     * May be null; in that case executeBindings writes null into all three text views.
     */
    @Nullable
    private BalanceDetailViewModel mViewModel;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * updateRegistration with slot 0 registers this binding as a listener on the new view model,
     * so its later property changes come back through onFieldChange with localFieldId 0. The dirty
     * bit is set under the same lock that executeBindings uses when it swaps the flags out.
     */
    public void setViewModel(@Nullable BalanceDetailViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id that setVariable accepts for this view model, so observers of this
        // binding learn that the variable was replaced.
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public BalanceDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The 1 passed to super reserves one observable slot, which matches the single
     * updateRegistration(0, ...) call. mapBindings fills a four-element array by binding index: 0
     * root, 1 remark, 2 time, 3 tvCost. invalidateAll at the end schedules the first full bind.
     */
    public MUserBalanceDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.remark = (TextView)bindings[1];
        this.remark.setTag(null);
        this.time = (TextView)bindings[2];
        this.time.setTag(null);
        this.tvCost = (TextView)bindings[3];
        this.tvCost.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, leaving only bit 1 set, so the next
     * executeBindings takes the full-rebind path.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any other id so callers can tell this layout has no such variable. A value
     * of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 64:
                this.setViewModel((BalanceDetailViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((BalanceDetailViewModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the row dirty and returns true. Any other field id returns false and
     * requests no rebind.
     */
    private boolean onChangeViewModel(BalanceDetailViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change that arrives during the
     * update sets bits for the next pass instead of being lost. Mask 3 covers both the view-model
     * bit and the full-rebind bit; for example, after invalidateAll the flags are 2, 2 & 3 = 2,
     * and all three texts are rewritten.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String moneyRemark = null;
        Money money = null;
        String timeText = null;
        String costText = null;
        BalanceDetailViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                costText = viewModel.getCost();
                money = viewModel.getMoney();
                timeText = viewModel.getTime();
            }

            // money stays null when there is no view model or when getMoney returns null, and then
            // the remark text is set to null.
            if (money != null) {
                moneyRemark = money.getRemark();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.remark, moneyRemark);
            TextViewBindingAdapter.setText(this.time, timeText);
            TextViewBindingAdapter.setText(this.tvCost, costText);
        }

    }

    @NonNull
    public static MUserBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with the given parent and attach flag, so the layout is
     * sized against the parent.
     */
    @NonNull
    public static MUserBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserBalanceDetailItemBinding)DataBindingUtil.inflate(inflater, R.layout.m_user_balance_detail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout-tag check applies.
        return bind(inflater.inflate(R.layout.m_user_balance_detail_item, null, false), bindingComponent);
    }

    @NonNull
    public static MUserBalanceDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; any other tag, including null, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/m_user_balance_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MUserBalanceDetailItemBinding(bindingComponent, view);
        }
    }
}
