/*
 * Holds typed references to the views of the agent center layout and links them to Android data
 * binding. A static table maps ten view ids to slots 1 to 10 of the array that mapBindings fills
 * from the inflated tree, and the constructor casts each slot into a public field, with slot 0 as
 * the root LinearLayout. The inflate overloads either go through DataBindingUtil or inflate the
 * layout directly and pass the view to bind, which checks the root tag before constructing. The
 * layout has no variables, so the binding lifecycle methods only set or clear a dirty flag and
 * never write to a view.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.mode.R;

public class MModeActivityAgentCenterBinding extends ViewDataBinding {
    /**
     * No included layouts are registered, so mapBindings resolves every view from the id table
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; ids come from both the module R class and
     * the app R class, and lookup is by the integer value only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll narrows it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View divider;
    @NonNull
    public final RoundImageView ivUserHead;
    /**
     * Root view from slot 0, kept private; its layout tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvAccumulatedIncome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalAssets;
    @NonNull
    public final TextView tvYesterdayBonus;
    @NonNull
    public final TextView tvYesterdayElectron;
    @NonNull
    public final TextView tvYesterdayFraction;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.cardView, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.tv_total_assets, 6);
        sViewsWithIds.put(R.id.tv_accumulated_income, 7);
        sViewsWithIds.put(R.id.tv_yesterday_bonus, 8);
        sViewsWithIds.put(R.id.tv_yesterday_fraction, 9);
        sViewsWithIds.put(R.id.tv_yesterday_electron, 10);
    }

    public MModeActivityAgentCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 11 entries: slot 0 is the root and slots 1 to 10
        // follow sViewsWithIds, so each cast below must match the view type in the layout or a
        // ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[4];
        this.divider = (View) bindings[5];
        this.ivUserHead = (RoundImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag has already served to match and map this view, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.tvAccumulatedIncome = (TextView) bindings[7];
        this.tvName = (TextView) bindings[3];
        this.tvTotalAssets = (TextView) bindings[6];
        this.tvYesterdayBonus = (TextView) bindings[8];
        this.tvYesterdayElectron = (TextView) bindings[10];
        this.tvYesterdayFraction = (TextView) bindings[9];
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, since no variables or observed fields exist.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, such as the 1 left by invalidateAll, and false once
     * executeBindings has reset it to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock, which ends the pending state; no view is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root as attachToRoot directs and returns the
        // binding built for it, hence the cast.
        return (MModeActivityAgentCenterBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_agent_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the view to bind for the tag check.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_agent_center, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityAgentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with a null
        // tag, makes equals false and throws with the tag found.
        if ("layout/m_mode_activity_agent_center_0".equals(view.getTag())) {
            return new MModeActivityAgentCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
