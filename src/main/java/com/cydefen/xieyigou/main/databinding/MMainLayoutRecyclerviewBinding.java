/*
 * Gives typed access to a RecyclerViewWithEmptyView that is itself the layout root, and to a
 * FrameLayout located by id, and binds no variables. The binding sets nothing on either view, so
 * adapters and content come from the caller. As in the other variable-free bindings, a rebind only
 * clears the pending flag.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.xieyigou.main.R;

/**
 * A list; the empty container lies over it, drawing nothing until an empty view is put in.
 */
public class MMainLayoutRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only emptyView is found by id, in slot 1; the root takes slot 0 through its layout tag.
        sViewsWithIds.put(R.id.emptyView, 1);
    }

    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    private long mDirtyFlags = -1L;

    public MMainLayoutRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and emptyView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Found by id, so its own tag is left untouched.
        this.emptyView = (FrameLayout) bindings[1];
        // Slot 0 is the root, so the layout's root element must be a RecyclerViewWithEmptyView or
        // this cast throws.
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[0];
        // With the root's tag cleared, bind() on this same view no longer matches and throws.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sole pending bit, cleared by executeBindings.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Nothing is bound, so resetting the flag is the entire rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainLayoutRecyclerviewBinding>inflate(inflater, R.layout.m_main_layout_recyclerview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root list gets no layout parameters from a container.
        return bind(inflater.inflate(R.layout.m_main_layout_recyclerview, null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this string is accepted; any other tag, or null, throws
        // with the tag in the message.
        if ("layout/m_main_layout_recyclerview_0".equals(view.getTag())) {
            return new MMainLayoutRecyclerviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
