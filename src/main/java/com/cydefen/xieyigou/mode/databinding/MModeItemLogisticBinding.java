package com.cydefen.xieyigou.mode.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.LogisticDetail;
import com.cydefen.xieyigou.mode.R;

/**
 * Binds one LogisticDetail to a row. acceptTime and station take text from the item. topLine,
 * centerDot and bottomLine are only looked up by id and are never written here.
 */
public class MModeItemLogisticBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression, keyed by id to their slot in the bindings
        // array. Slots 0 to 2 hold the bound views, so these take 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 3);
        sViewsWithIds.put(R.id.centerDot, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView acceptTime;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.ImageView centerDot;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView station;
    @NonNull
    public final android.view.View topLine;
    // variables
    @Nullable
    private LogisticDetail mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 marks a full rebind. Starting at -1 sets every bit, so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public MModeItemLogisticBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 6 must cover every slot read below, 0 through 5. An index of 6 or more
        // would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.acceptTime = (android.widget.TextView) bindings[2];
        // Clears the marker tag that mapBindings used to find this bound view. The id-only views
        // were found by id, so their tags are left alone.
        this.acceptTime.setTag(null);
        this.bottomLine = (android.view.View) bindings[5];
        this.centerDot = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.station = (android.widget.TextView) bindings[1];
        this.station.setTag(null);
        this.topLine = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already falls under the 0x3 mask that
                // executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 29 is the only variable id this class accepts for the item. Any other id returns
            // false and is ignored. A value under 29 that is not a LogisticDetail fails the cast.
            if (29 == variableId) {
                setItem((LogisticDetail) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable LogisticDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings takes, so an item set
            // during a pass is not lost and is bound on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public LogisticDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. Edits inside the item show only after setItem is called again or
        // after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags together under the lock. Anything flagged after this
            // point schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemAcceptStation = null;
        com.cydefen.entity.LogisticDetail item = mItem;
        java.lang.String itemAcceptTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are cleared rather
                // than keeping old text.
                if (item != null) {
                    // read item.acceptStation
                    itemAcceptStation = item.getAcceptStation();
                    // read item.acceptTime
                    itemAcceptTime = item.getAcceptTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTime, itemAcceptTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.station, itemAcceptStation);
        }
    }

    /**
     * Inflates the views included in the layout. If a parent is provided, the
     * views will be automatically attached to the parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent to search for and attach the inflated views to.
     * @param attachToRoot Whether to attach the inflated view to the parent (true) or let the caller
     *                     attach the inflated view to the parent (false).
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout. If a parent is provided, the
     * views will be automatically attached to the parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent to search for and attach the inflated views to.
     * @param attachToRoot Whether to attach the inflated view to the parent (true) or let the caller
     *                     attach the inflated view to the parent (false).
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MModeItemLogisticBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_item_logistic, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views included in the layout.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_item_logistic, null, false), bindingComponent);
    }
    @NonNull
    public static MModeItemLogisticBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemLogisticBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout or missing its tag by throwing, before any
        // cast or lookup is attempted.
        if (!"layout/m_mode_item_logistic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemLogisticBinding(bindingComponent, view);
    }
}
