/*
 * Binds one HomeData item to a single ImageView that is the whole row layout. Callers get an
 * instance through inflate or bind, then set the item with setItem or setVariable. Each change
 * sets a dirty bit and requests a rebind. executeBindings later clears the bits under the object
 * lock and passes the item's img string to DataBindingProperty.setImageScr. A null item still
 * binds and passes a null image string.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.entity.HomeData;
import com.cydefen.xieyigou.main.R;

public class MMainItemHomeImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The layout's root view at index 0 of the mapped views, and the only view this binding
     * updates.
     */
    @NonNull
    private final android.widget.ImageView mboundView0;
    @Nullable
    private HomeData mItem;

    public MMainItemHomeImageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's single indexed view; with no includes and no id map, index 0 is
        // the root itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the layout tag that bind checks, once the view has been taken into this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind all; it replaces rather than ORs earlier bits, which loses
            // nothing because 0x2 alone passes every 0x3 test in executeBindings.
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
        // 29 is the id of the "item" binding variable
        if (29 == variableId) {
            // A non-null value that is not a HomeData throws ClassCastException here.
            setItem((HomeData) variable);
        } else {
            // Unknown ids return false so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HomeData Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 records an item change, and executeBindings acts on it through its 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public HomeData getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes a count of 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits under the same lock as setItem, so an item set during this
            // pass raises a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        com.cydefen.entity.HomeData item = mItem;

        // Either bit, item set (0x1) or rebind all (0x2), refreshes the image; with neither bit,
        // the ImageView is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.img
                itemImg = item.getImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView0, itemImg);
        }
    }

    @NonNull
    public static MMainItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MMainItemHomeImageBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.m_main_item_home_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_home_image, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomeImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view, including one with a
        // null tag, throws.
        if (!"layout/m_main_item_home_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemHomeImageBinding(bindingComponent, view);
    }

    private long mDirtyFlags = -1L;
}
