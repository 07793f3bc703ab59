/*
 * Shows a HomeData title in a layout that is a single TextView. A caller sets the item through
 * setItem or setVariable, and each call sets a dirty bit and schedules a rebind. executeBindings
 * then takes and clears the bits under the object's lock and writes the title, or null when there
 * is no item. Construction runs invalidateAll, so the first pass happens even without an item.
 */
package com.cydefen.xieyigou.main.databinding;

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
import android.widget.TextView;

import com.cydefen.entity.HomeData;
import com.cydefen.xieyigou.main.R;

/**
 * A text title floor of the home page.
 */
public class MMainItemHomeTexttitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView0;
    @Nullable
    private HomeData mItem;
    /**
     * 0x1 means the item changed and 0x2 means a full refresh. Starting at -1 marks everything
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MMainItemHomeTexttitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one slot is needed because the root TextView is the whole layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // Removes the binding tag from the root. A second bind on this view then fails the tag
        // check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the refresh bit alone. Because executeBindings only tests
            // for non-zero, a pending item bit still gets shown.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only accepted variable. Other ids leave the binding unchanged and return
        // false.
        if (29 == variableId) {
            setItem((HomeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HomeData item) {
        this.mItem = item;
        synchronized (this) {
            // ORs the bit, so a refresh requested earlier is kept: 0x2 then setItem gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about variable 29 before asking for a rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public HomeData getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block lets a concurrent setItem set a new bit that
            // a later pass will pick up.
            mDirtyFlags = 0;
        }
        HomeData item = mItem;
        if (dirtyFlags != 0) {
            // Starts as null so that a missing item still reaches setText below.
            String itemTitle = null;
            if (item != null) {
                itemTitle = item.getTitle();
            }
            // Unlike the product cells, a null item still writes here. The text is set to null,
            // which clears the previous title instead of leaving it on screen.
            TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and attachToRoot decides whether the view is added to
        // it.
        return DataBindingUtil.<MMainItemHomeTexttitleBinding>inflate(inflater, R.layout.m_main_item_home_texttitle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, the root's layout_ attributes are dropped and the view stays
        // detached.
        return bind(inflater.inflate(R.layout.m_main_item_home_texttitle, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeTexttitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Any other tag, including null, throws
        // RuntimeException.
        if ("layout/m_main_item_home_texttitle_0".equals(view.getTag())) {
            return new MMainItemHomeTexttitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
