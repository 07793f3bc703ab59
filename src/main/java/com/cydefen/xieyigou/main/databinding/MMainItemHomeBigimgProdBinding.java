/*
 * Shows one Product as a big picture with its name and price text in a LinearLayout. The picture
 * comes from getPurl, the name from getPname and the price from getPriceDesc. setItem sets a dirty
 * bit and schedules a rebind, and executeBindings clears the bits under the lock and writes all
 * three views. A null item clears the picture and both texts instead of leaving earlier values.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.R;

/**
 * A big image floor of the home page: one product's picture, name and price.
 */
public class MMainItemHomeBigimgProdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private Product mItem;
    /**
     * Dirty bits: 0x1 means the item changed, and 0x2 is the full pass from invalidateAll. The
     * value -1L keeps all bits set until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public MMainItemHomeBigimgProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills four slots: the root in slot 0, the picture in slot 1, the name in
        // slot 2 and the price in slot 3. executeBindings writes them in the same order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs the null branch below if no item has been set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 29 is handled, and a non-Product value for it throws
        // ClassCastException. Any other id returns false.
        if (29 == variableId) {
            setItem((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and reports id 29 before scheduling the rebind. Passing null is allowed and
     * leads to the clearing branch.
     */
    public void setItem(@Nullable Product item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Product getItem() {
        return mItem;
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
        Product item = mItem;
        if (dirtyFlags != 0) {
            if (item != null) {
                DataBindingProperty.setImageScr(this.mboundView1, item.getPurl());
                TextViewBindingAdapter.setText(this.mboundView2, item.getPname());
                TextViewBindingAdapter.setText(this.mboundView3, item.getPriceDesc());
            } else {
                // Passes null to each view instead of skipping them, so a row whose item is
                // cleared does not keep the previous product's name and price. What the picture
                // shows for null is up to setImageScr.
                DataBindingProperty.setImageScr(this.mboundView1, null);
                TextViewBindingAdapter.setText(this.mboundView2, null);
                TextViewBindingAdapter.setText(this.mboundView3, null);
            }
        }
    }

    @NonNull
    public static MMainItemHomeBigimgProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeBigimgProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemHomeBigimgProdBinding>inflate(inflater, R.layout.m_main_item_home_bigimg_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemHomeBigimgProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeBigimgProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.m_main_item_home_bigimg_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemHomeBigimgProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemHomeBigimgProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the tagged root of m_main_item_home_bigimg_prod; any other view throws,
        // with its tag in the message.
        if ("layout/m_main_item_home_bigimg_prod_0".equals(view.getTag())) {
            return new MMainItemHomeBigimgProdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
