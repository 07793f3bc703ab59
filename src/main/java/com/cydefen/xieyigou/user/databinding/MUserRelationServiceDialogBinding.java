/*
 * Wraps the contact-service dialog layout and hands its three text views, for online service,
 * dialing a number and cancelling, to callers who attach their own listeners. The factories either
 * inflate the layout or take an already inflated view whose tag matches. The constructor pulls
 * each view out of the array that mapBindings fills by index. Nothing is bound to data, so
 * setVariable accepts no variable, onFieldChange never reacts, and executeBindings only clears the
 * one dirty bit that invalidateAll sets.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

public class MUserRelationServiceDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids go to slots 1 to 3, with slot 0 being the root; the constructor's count of 4
        // must stay one above the highest index here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.on_line_service, 1);
        sViewsWithIds.put(R.id.dial_tel, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView dialTel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView onLineService;
    /**
     * Every bit is set at first, so the binding counts as pending until invalidateAll replaces the
     * value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MUserRelationServiceDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already consumed the root's binding tag, so it is cleared and not left
        // behind on the view.
        this.mboundView0.setTag(null);
        this.onLineService = (TextView) bindings[1];
        this.dialTel = (TextView) bindings[2];
        this.cancel = (TextView) bindings[3];
        setRootTag(root);
        // Schedules the first pass; once it has run, hasPendingBindings returns false until the
        // next invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist in this layout, so every id ends as not set and false is returned.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserRelationServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserRelationServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserRelationServiceDialogBinding>inflate(inflater, R.layout.m_user_relation_service_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserRelationServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserRelationServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is inflated detached and without parent layout params,
        // then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.m_user_relation_service_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static MUserRelationServiceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserRelationServiceDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws here before
        // its children are cast.
        if (!"layout/m_user_relation_service_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserRelationServiceDialogBinding(bindingComponent, view);
    }
}
