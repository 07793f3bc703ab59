/*
 * Ties the notes feed page to one object whose single field is the list view, which is also the
 * layout's root. The constructor maps a one-slot array, keeps that view, attaches itself to it and
 * requests a first pass. Each static inflate and bind overload ends in that constructor. With no
 * variables or observed fields, the dirty flag only marks a pending pass, which executeBindings
 * clears.
 */
package com.cydefen.xieyigou.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.circle.R;

/**
 * Binds one page of the notes feed; the whole page is the refreshable list. No expressions.
 */
public class MCircleFragmentHotCircleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view besides the root needs an id mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView recyclerView;

    public MCircleFragmentHotCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is enough, since slot 0 holds the root, and the root is the list itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView) bindings[0];
        // Removes the list's plain tag once it has been found, because the list is the root;
        // setRootTag then attaches the binding to it.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag replaces the all-ones start value; it records only that a pass
                // is due, because nothing is bound.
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
        // The layout has no variables, so each id is reported as set and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock that invalidateAll uses, so a concurrent
            // request is not lost; there is no other work to do.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MCircleFragmentHotCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentHotCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleFragmentHotCircleBinding>inflate(inflater, R.layout.m_circle_fragment_hot_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleFragmentHotCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentHotCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind so that
        // its tag is checked.
        return bind(inflater.inflate(R.layout.m_circle_fragment_hot_circle, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleFragmentHotCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentHotCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view comes from any other layout, for example a root tagged
        // layout/m_circle_fragment_msg_0.
        if (!"layout/m_circle_fragment_hot_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleFragmentHotCircleBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
