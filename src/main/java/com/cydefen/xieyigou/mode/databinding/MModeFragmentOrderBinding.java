/*
 * Binds the order list layout, whose root view is the RecyclerViewWithEmptyView exposed as
 * recyclerView, and binds no data variables. Instances come from the inflate overloads or from
 * bind, which checks the root's layout tag before calling the constructor. The constructor maps
 * the view, marks the binding dirty and schedules a pass. executeBindings then only clears the
 * dirty flags, because nothing in the layout is tied to data.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.xieyigou.mode.R;

/**
 * One list of orders: the refreshable list with its empty view is the whole layout.
 */
public class MModeFragmentOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single 0x1 bit. It is read and written only under this
     * object's monitor.
     */
    private long mDirtyFlags = -1L;

    public MModeFragmentOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // One slot is mapped, and slot 0 is the root itself, so recyclerView and the root are the
        // same view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[0];
        // Clears the root's layout tag once mapping is done, so calling bind again on this same
        // view fails the tag check and throws.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass through the base class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted, and the false result tells the caller the id was not taken.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step, so a flag set after this point is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Parent and attachToRoot go to the inflater, so the root's layout attributes are resolved
        // against parent.
        return DataBindingUtil.<MModeFragmentOrderBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_fragment_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the root element's layout_ attributes
        // are not applied here.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_fragment_order, null, false), bindingComponent);
    }

    @NonNull
    public static MModeFragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does a view with no tag, because
        // equals(null) is false. The message then prints the tag it found, for example null.
        if (!"layout/m_mode_fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeFragmentOrderBinding(bindingComponent, view);
    }
}
