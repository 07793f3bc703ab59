/*
 * Binds a single image URL string to a layout whose root LinearLayout holds one ImageView. The
 * factories inflate or wrap the layout, setItem stores the URL and sets a dirty bit, and
 * executeBindings later hands the URL to DataBindingProperty.setImageScr. invalidateAll, setItem
 * and executeBindings share one dirty-bit long, always read or written inside synchronized(this).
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
import android.widget.LinearLayout;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.xieyigou.R;

public class MMainItemProdImageviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private String mItem;
    /**
     * Bit 1 marks a new URL and bit 2 a full refresh; zero means nothing is pending.
     */
    private long mDirtyFlags;

    public MMainItemProdImageviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: the root LinearLayout at 0 and the ImageView at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first pass passes the still-null URL to the image view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            // The value is cast to String, so any other type passed with id 29 throws
            // ClassCastException.
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        // Only the reference is stored; the image loads later, when executeBindings runs.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags under the lock means a URL set during this pass raises
            // bit 1 again and triggers another pass.
            this.mDirtyFlags = 0;
        }
        String item = this.mItem;
        // Example: flags 1 after setItem give 1 & 3 = 1, so the URL is applied; unlike the product
        // rows there is no null check, because the URL itself is the bound value.
        if ((dirtyFlags & 3) != 0) {
            DataBindingProperty.setImageScr(this.mboundView1, item);
        }
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemProdImageviewBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_prod_imageview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.m_main_item_prod_imageview, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemProdImageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdImageviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's root tag makes bind throw a
        // RuntimeException naming the tag found.
        if ("layout/m_main_item_prod_imageview_0".equals(view.getTag())) {
            return new MMainItemProdImageviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
