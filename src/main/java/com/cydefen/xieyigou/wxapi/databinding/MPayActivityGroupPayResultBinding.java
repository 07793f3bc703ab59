/*
 * Connects the group pay result layout to a GroupBuyResult. setResult stores the value, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later writes the result's sxnum as text into
 * needNum. invalidateAll sets bit 0x2 instead, so the text is written even when no result was set,
 * and then shows 0. The dirty bits are read and cleared under the object's lock, and every inflate
 * and bind path ends in the constructor, which maps the root's four views.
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
 * Binds the group pay result: how many members the group still lacks, from the result's sxnum,
 * and the buyers who joined.
 */
public class MPayActivityGroupPayResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids are found by id: title goes to slot 2 and userRecycler to slot 3; slots 0
        // and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.userRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView needNum;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.support.v7.widget.RecyclerView userRecycler;
    // variables
    @Nullable
    private com.cydefen.entity.GroupBuyResult mResult;

    public MPayActivityGroupPayResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slot 1 is needNum; both have their tags cleared
        // after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needNum = (android.widget.TextView) bindings[1];
        this.needNum.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[2];
        this.userRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Queues a first pass that writes needNum even before setResult is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, so only bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setResult or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the id of the result variable; any other id is ignored and reported as not set.
        if (53 == variableId) {
            setResult((com.cydefen.entity.GroupBuyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.cydefen.entity.GroupBuyResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 53 and queues a rebind; several calls before that rebind end in
        // a single text update.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.GroupBuyResult getResult() {
        return mResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change inside the result shows only after
        // another setResult.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydefen.entity.GroupBuyResult result = mResult;
        java.lang.String resultSxnumString = null;

        // Either bit, 0x1 or 0x2, triggers the update: after setResult with sxnum 3 the text
        // becomes "3", and after invalidateAll with no result it becomes "0".
        if ((dirtyFlags & 0x3L) != 0) {

                resultSxnumString = java.lang.String.valueOf(result == null ? 0 : result.getSxnum());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.needNum, resultSxnumString);
        }
    }

    @NonNull
    public static MPayActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MPayActivityGroupPayResultBinding>inflate(inflater, R.layout.m_pay_activity_group_pay_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MPayActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_pay_activity_group_pay_result, null, false), bindingComponent);
    }

    @NonNull
    public static MPayActivityGroupPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityGroupPayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, including the root of a different
        // layout, is rejected.
        if (!"layout/m_pay_activity_group_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityGroupPayResultBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
