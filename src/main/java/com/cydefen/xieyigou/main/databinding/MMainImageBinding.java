/*
 * Shows one image whose source is the String item, by passing item to
 * DataBindingProperty.setImageScr for the single ImageView. No observable objects are involved:
 * there are no observed fields, and onFieldChange always returns false. Only setItem and
 * invalidateAll mark the binding dirty, using bits 0x1 and 0x2. Both bits are inside the 0x3 mask
 * in executeBindings.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.xieyigou.R;

public class MMainImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private String mItem;
    private long mDirtyFlags = -1L;

    public MMainImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, because item is a plain String with no change notifications.
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root RelativeLayout and slot 1 the ImageView; with no ID map,
        // neither gets a public field.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags are free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which the 0x3 mask in executeBindings includes, so the image is
            // applied again even if item did not change.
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
        // 29: item
        if (29 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets bit 0x1, so the next pass calls setImageScr again even when the new value
            // equals the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, outside the lock, so the pass uses one value throughout even if
        // setItem runs at the same time.
        java.lang.String item = mItem;

        // As an example, after setItem("a.png") the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // setImageScr gets "a.png". A null item is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, item);
        }
    }

    @NonNull
    public static MMainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainImageBinding) DataBindingUtil.<MMainImageBinding>inflate(inflater, R.layout.m_main_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_image, null, false), bindingComponent);
    }

    @NonNull
    public static MMainImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of m_main_image carries this tag; a view inflated from another layout
        // makes bind throw a RuntimeException.
        if ("layout/m_main_image_0".equals(view.getTag())) {
            return new MMainImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
