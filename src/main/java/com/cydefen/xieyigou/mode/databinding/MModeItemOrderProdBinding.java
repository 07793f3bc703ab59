package com.cydefen.xieyigou.mode.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.OrderDetail;
import com.cydefen.xieyigou.mode.R;

/**
 * Binds one OrderDetail to a product row. Image, name, spec, price, unit and quantity come from
 * the item. refundFlag and refundBtn are only located by id and are left for callers to set up.
 */
public class MModeItemOrderProdBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // refundFlag and refundBtn have ids but no bound expression. The bound views use slots 0
        // to 6, so these two take 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refundFlag, 7);
        sViewsWithIds.put(R.id.refundBtn, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivProdImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.Button refundBtn;
    @NonNull
    public final android.widget.TextView refundFlag;
    @NonNull
    public final android.widget.TextView tvProdDesc;
    @NonNull
    public final android.widget.TextView tvProdName;
    @NonNull
    public final android.widget.TextView tvProdPrice;
    // variables
    @Nullable
    private OrderDetail mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 marks a full rebind. Starting at -1 forces the first pass.
     */
    private long mDirtyFlags = -1L;

    public MModeItemOrderProdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: 0 to 6 for the bound views, plus 7 and 8 for the id-only views. The count must
        // grow if a higher slot is added.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivProdImg = (android.widget.ImageView) bindings[1];
        // Clears the marker tag that mapBindings used to find this bound view. refundBtn and
        // refundFlag below were found by id, so their tags are left alone.
        this.ivProdImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refundBtn = (android.widget.Button) bindings[8];
        this.refundFlag = (android.widget.TextView) bindings[7];
        this.tvProdDesc = (android.widget.TextView) bindings[3];
        this.tvProdDesc.setTag(null);
        this.tvProdName = (android.widget.TextView) bindings[2];
        this.tvProdName.setTag(null);
        this.tvProdPrice = (android.widget.TextView) bindings[4];
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 29 is the item's variable id. Other ids return false. A value that is not an
            // OrderDetail fails the cast.
            if (29 == variableId) {
                setItem((OrderDetail) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable OrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock shared with executeBindings, so an item set mid-pass
            // is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public OrderDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed. Changed fields show only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears together under the lock. Later flags schedule a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUnit = null;
        java.lang.String itemPname = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPurl = null;
        java.lang.String itemSpecname = null;
        com.cydefen.entity.OrderDetail item = mItem;
        java.lang.String itemQty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six values null. The texts are cleared, and setImageScr
                // receives a null URL, which that helper has to handle.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.specname
                    itemSpecname = item.getSpecname();
                    // read item.qty
                    itemQty = item.getQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivProdImg, itemPurl);
            // mboundView5 shows the unit and mboundView6 the quantity. Neither has a public field,
            // so only this pass ever writes them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdDesc, itemSpecname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdPrice, itemPrice);
        }
    }

    /**
     * Inflates the views included in the layout. If a parent is provided, the
     * views will be automatically attached to the parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent to search for and attach the inflated views to.
     * @param attachToRoot Whether to attach the inflated view to the parent (true) or let the caller
     *                     attach the inflated view to the parent (false).
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout. If a parent is provided, the
     * views will be automatically attached to the parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent to search for and attach the inflated views to.
     * @param attachToRoot Whether to attach the inflated view to the parent (true) or let the caller
     *                     attach the inflated view to the parent (false).
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MModeItemOrderProdBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_item_order_prod, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views included in the layout.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemOrderProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_item_order_prod, null, false), bindingComponent);
    }
    @NonNull
    public static MModeItemOrderProdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderProdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view from another layout or with no tag, before the constructor casts its
        // children.
        if (!"layout/m_mode_item_order_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemOrderProdBinding(bindingComponent, view);
    }
}
