package com.cydefen.xieyigou.mode.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.RefunOrder;
import com.cydefen.xieyigou.mode.R;

/**
 * Binds one RefunOrder to a refund row. Besides the texts and image, the item's status decides
 * whether the mboundView10 container is shown. tvDelete is only located by id.
 */
public class MModeItemRefunOrderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_delete is the only id-only view. The bound views fill slots 0 to 10, so it takes 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivProdImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.Button tvDelete;
    @NonNull
    public final android.widget.TextView tvProdDesc;
    @NonNull
    public final android.widget.TextView tvProdName;
    @NonNull
    public final android.widget.TextView tvProdPrice;
    // variables
    @Nullable
    private RefunOrder mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 marks a full rebind. Inside a pass, 0x4 to 0x20 record
     * branch results. Starting at -1 forces the first pass.
     */
    private long mDirtyFlags = -1L;

    public MModeItemRefunOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots, 0 to 11. The count must cover tvDelete's slot 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivProdImg = (android.widget.ImageView) bindings[3];
        // Clears the marker tag that mapBindings used to find this bound view. tvDelete was found
        // by id, so its tag is left alone.
        this.ivProdImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete = (android.widget.Button) bindings[11];
        this.tvProdDesc = (android.widget.TextView) bindings[5];
        this.tvProdDesc.setTag(null);
        this.tvProdName = (android.widget.TextView) bindings[4];
        this.tvProdName.setTag(null);
        this.tvProdPrice = (android.widget.TextView) bindings[6];
        this.tvProdPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone satisfies the 0x3 mask checked in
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
            // 29 is the item's variable id. Other ids return false. A value that is not a
            // RefunOrder fails the cast.
            if (29 == variableId) {
                setItem((RefunOrder) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable RefunOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock shared with executeBindings, so an item set mid-pass
            // is bound on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public RefunOrder getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. A status change inside the same item updates visibility only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears together under the lock. Later flags schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemOrdercode = null;
        // Stays 0 for a null item, which counts as neither 5 nor 2, so mboundView10 stays visible.
        int itemStatus = 0;
        java.lang.String itemPname = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceDesc = null;
        java.lang.String itemResultDesc = null;
        java.lang.String itemPurl = null;
        int mboundView10Visibility = 0;
        boolean statusEqualsStr5 = false;
        boolean statusEqualsStr2 = false;
        com.cydefen.entity.RefunOrder item = mItem;
        java.lang.String itemProdCount = null;
        java.lang.String itemSpecname = null;
        java.lang.String itemQty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ordercode
                    itemOrdercode = item.getOrdercode();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                    // read item.resultDesc
                    itemResultDesc = item.getResultDesc();
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.prodCount
                    itemProdCount = item.getProdCount();
                    // read item.specname
                    itemSpecname = item.getSpecname();
                    // read item.qty
                    itemQty = item.getQty();
                }


                // read item.status == 5
                statusEqualsStr5 = (itemStatus) == (5);
        // 0x20 records status 5 and 0x10 records any other status. Only the 0x10 branch needs the
        // status == 2 test below.
        if((dirtyFlags & 0x3L) != 0) {
            if(statusEqualsStr5) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }

        // For status 5 the test is skipped and statusEqualsStr2 stays false. The combined test
        // below ignores it in that case.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.status == 2
                statusEqualsStr2 = (itemStatus) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.status == 5) ? true : (item.status == 2)
            statusEqualsStr5 = ((statusEqualsStr5)) ? (true) : (statusEqualsStr2);
        // 0x8 records that the combined test is true and 0x4 that it is false. Only the result
        // stored below is read afterwards.
        if((dirtyFlags & 0x3L) != 0) {
            if(statusEqualsStr5) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read (item.status == 5) ? true : (item.status == 2) ? View.GONE : View.VISIBLE
            mboundView10Visibility = ((statusEqualsStr5) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivProdImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrdercode);
            // Visibility is written on every item change, so a reused row never keeps the previous
            // item's shown or hidden state.
            this.mboundView10.setVisibility(mboundView10Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemResultDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemProdCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPriceDesc);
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
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MModeItemRefunOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.m_mode_item_refun_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the views included in the layout.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static MModeItemRefunOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_item_refun_order, null, false), bindingComponent);
    }
    @NonNull
    public static MModeItemRefunOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemRefunOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view from another layout or with no tag, before the constructor casts its
        // twelve slots.
        if (!"layout/m_mode_item_refun_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemRefunOrderBinding(bindingComponent, view);
    }
}
