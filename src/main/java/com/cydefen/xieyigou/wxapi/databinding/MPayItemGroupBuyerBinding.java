/*
 * Binds the group buyer item layout: the constructor maps the root FrameLayout and the head image
 * view into two slots and exposes head for the adapter to fill. With no variables or expressions,
 * the dirty flag only records whether a rebind is pending, and executeBindings clears it without
 * writing to any view. Every inflate and bind path ends in the tag check in bind before the
 * binding is built.
 */
package com.cydefen.xieyigou.wxapi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.wxapi.R;

/**
 * Binds one buyer of a group: the head image, which the adapter loads. No expressions.
 */
public class MPayItemGroupBuyerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // head is found by its id and put in slot 1; the root, slot 0, is found by its tag.
        sViewsWithIds.put(R.id.head, 1);
    }
    // views
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView head;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MPayItemGroupBuyerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.head = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that the layout put on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag so one first rebind pass is queued.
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
            // True until the first executeBindings clears the flag set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this binding holds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to write: the flags are only cleared, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MPayItemGroupBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the next overload inflates the layout and returns its
        // binding, attached to root if asked.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayItemGroupBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MPayItemGroupBuyerBinding>inflate(inflater, R.layout.m_pay_item_group_buyer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MPayItemGroupBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayItemGroupBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind for the tag check.
        return bind(inflater.inflate(R.layout.m_pay_item_group_buyer, null, false), bindingComponent);
    }

    @NonNull
    public static MPayItemGroupBuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayItemGroupBuyerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout's variant 0 passes; anything else throws a
        // RuntimeException that names the tag found.
        if (!"layout/m_pay_item_group_buyer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayItemGroupBuyerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
