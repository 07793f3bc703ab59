/*
 * Wraps a layout whose root view is the load-more footer, holding that single view in slot 0. With
 * no variables, expressions or observed fields, invalidateAll only sets one dirty bit and
 * executeBindings only clears it. LayoutRefreshableRecyclerviewBinding holds an instance as its
 * footer: it invalidates this binding, asks it for pending work and runs its pass from its own.
 * Standalone instances come from the inflate overloads or from bind.
 */
package com.cydefen.basecore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.swip_to_load.ClassicLoadMoreFooterView;

/**
 * Binds layout_refresh_footer, the load-more footer of layout_refreshable_recyclerview; its only
 * view is the footer itself.
 */
public class LayoutRefreshFooterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root, the only mapped view, is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ClassicLoadMoreFooterView mboundView0;

    // runtime flag id token for tracking inflation status.
    private long mDirtyFlags = -1;

    public LayoutRefreshFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the footer view that is also the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ClassicLoadMoreFooterView) bindings[0];
        // Clears the binding tag mapBindings matched, leaving the view's tag free after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; a parent's invalidateAll reaches here as well.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A containing binding calls this from its own hasPendingBindings, so a set bit here
            // keeps the parent pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets both this binding and a parent see no pending work
            // after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: the views are only mapped.
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRefreshFooterBinding)DataBindingUtil.inflate(inflater, R.layout.layout_refresh_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.layout_refresh_footer, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRefreshFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout is rejected before its root is cast to the footer
        // type.
        if (!"layout/layout_refresh_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefreshFooterBinding(bindingComponent, view);
    }
}
