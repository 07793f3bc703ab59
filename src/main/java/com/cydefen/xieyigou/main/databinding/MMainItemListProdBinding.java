/*
 * Binds a Product to a list-row layout. The inflate and bind factories build the binding from the
 * layout's root view. setItem stores the product and marks it dirty, and executeBindings later
 * copies its price, unit, description, name and image URL into the row's views. A long of dirty
 * bits, guarded by synchronized(this), is shared by invalidateAll, setItem, hasPendingBindings and
 * executeBindings.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.R;

public class MMainItemListProdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView addBtn;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    public final TextView spec;
    public final TextView tvProdDesc;
    public final ImageView tvProdImg;
    public final TextView tvProdName;
    @Nullable
    private Product mItem;
    /**
     * Bit 1 is set by setItem and bit 2 by invalidateAll; executeBindings reads and clears both,
     * and any nonzero value counts as pending.
     */
    private long mDirtyFlags;

    public MMainItemListProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots: the root and the five bound views come from their binding tags at indices 0
        // to 5, and addBtn at index 6 comes through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // addBtn keeps its tag because it is found by id rather than by a binding tag.
        this.addBtn = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.spec = (TextView) bindings[5];
        this.spec.setTag(null);
        this.tvProdDesc = (TextView) bindings[3];
        this.tvProdDesc.setTag(null);
        this.tvProdImg = (ImageView) bindings[1];
        this.tvProdImg.setTag(null);
        this.tvProdName = (TextView) bindings[2];
        this.tvProdName.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 2, so the first pass (2 & 3 = 2) fills the views even
        // before any item is set.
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
        // Only variable id 29 is accepted; other ids return false and change nothing, and a
        // non-Product value fails at the cast with ClassCastException.
        if (29 == variableId) {
            setItem((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Product getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 to the superclass, so no observed fields exist and no field
        // change triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemUnitDesc = null;
        String itemDesc = null;
        String itemPname = null;
        String itemPriceDesc = null;
        String itemPurl = null;
        // Reading and clearing the flags together means a setItem arriving after this block sets
        // bit 1 again and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Product item = this.mItem;
        // With a null item every value stays null, so the views receive nulls instead of stale
        // product data.
        if ((dirtyFlags & 3) != 0 && item != null) {
            itemUnitDesc = item.getUnitDesc();
            itemDesc = item.getDesc();
            itemPname = item.getPname();
            itemPriceDesc = item.getPriceDesc();
            itemPurl = item.getPurl();
        }
        // Example: after setItem the flags are 1, and 1 & 3 = 1, so all five views are refreshed;
        // a repeat pass with flags 0 skips them.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemPriceDesc);
            TextViewBindingAdapter.setText(this.spec, itemUnitDesc);
            TextViewBindingAdapter.setText(this.tvProdDesc, itemDesc);
            DataBindingProperty.setImageScr(this.tvProdImg, itemPurl);
            TextViewBindingAdapter.setText(this.tvProdName, itemPname);
        }
    }

    @NonNull
    public static MMainItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemListProdBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_list_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemListProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root view's tag.
        return bind(inflater.inflate(R.layout.m_main_item_list_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemListProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemListProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/m_main_item_list_prod_0".equals(view.getTag())) {
            return new MMainItemListProdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.addBtn, 6);
    }
}
