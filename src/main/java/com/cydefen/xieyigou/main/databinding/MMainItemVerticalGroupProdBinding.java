/*
 * Binds one Product to a vertical group-buy product row: the image from its URL, its name, price,
 * unit description, group size, the count of joined groups, and a points line that is hidden when
 * pv is zero. The constructor finds the views through mapBindings. setItem stores the Product,
 * sets the item dirty bit and requests a rebind. executeBindings reads and clears the bits under
 * the object's lock, builds the display strings and writes them to the views. The buyer PileLayout
 * is only exposed as a field and gets no values here, and the static inflate and bind methods
 * create instances after checking the root view's layout tag.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.main.R;

public class MMainItemVerticalGroupProdBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the buyer view is located by id, into slot 8; every other view has a binding expression
     * and is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyer, 8);
    }
    // views
    @NonNull
    public final com.cydefen.basecore.customview.PileLayout buyer;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView groupNum;
    @NonNull
    private final android.widget.TextView productName;
    @NonNull
    private final android.widget.TextView price;
    @NonNull
    private final android.widget.TextView unitDesc;
    @NonNull
    private final android.widget.TextView pv;
    @NonNull
    private final android.widget.TextView allGroupNum;
    // variables
    @Nullable
    private com.cydefen.entity.Product mItem;

    /**
     * Nine slots are mapped: 0 is the root, 1 to 7 are the bound views and 8 is the id-only buyer
     * view. 0 observed fields is passed to the superclass.
     */
    public MMainItemVerticalGroupProdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The buyer view keeps its tag, while the bound views below have theirs cleared once
        // mapped.
        this.buyer = (com.cydefen.basecore.customview.PileLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.groupNum = (android.widget.TextView) bindings[2];
        this.groupNum.setTag(null);
        this.productName = (android.widget.TextView) bindings[3];
        this.productName.setTag(null);
        this.price = (android.widget.TextView) bindings[4];
        this.price.setTag(null);
        this.unitDesc = (android.widget.TextView) bindings[5];
        this.unitDesc.setTag(null);
        this.pv = (android.widget.TextView) bindings[6];
        this.pv.setTag(null);
        this.allGroupNum = (android.widget.TextView) bindings[7];
        this.allGroupNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass runs even before setItem, binding a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 asks for a full refresh, which executeBindings
                // treats the same as a new item because both bits fall in its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a bind pass is still owed; the lock matches the writers in
            // setItem and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is handled and it goes to setItem; other ids return false. A non-null object
        // that is not a Product makes the cast throw ClassCastException.
        if (29 == variableId) {
            setItem((com.cydefen.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.entity.Product Item) {
        // Null is accepted; executeBindings then leaves every number at 0 and every string field
        // at null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Product getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setItem during a bind leaves fresh bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPname = null;
        java.lang.String itemPurlGroupVerticalProdImage = null;
        java.lang.String groupnum_marketingGroupnum = null;
        int groupnum = 0;
        com.cydefen.entity.Product item = mItem;
        java.lang.String priceItemPriceString = null;
        double itemPrice = 0;
        java.lang.String itemPvItemPvCurrency = null;
        boolean itemPvSystemClassBoolean = false;
        java.lang.String itemUnitDesc = null;
        double itemPv = 0;
        java.lang.String itemAllgroupnum_peopleAlgroup = null;
        int itemAllgroupnum = 0;
        int itemPvVisibility = 0;
        java.lang.String itemPvItemPvCurrencyPt = null;

        // Values are recomputed only when bit 0x1 or 0x2 is set; otherwise the views keep what
        // they show.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, groupnum, allgroupnum, price and pv all stay 0. Both group
                // texts then start with "0", price becomes "0.0" and the points view is hidden.
                // Price goes through String.valueOf(double), so 10 shows "10.0" and 12.5 shows
                // "12.5".
                if (item != null) {
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.purl
                    itemPurlGroupVerticalProdImage = item.getPurl();
                    // read item.groupnum
                    groupnum = item.getGroupnum();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.unitDesc
                    itemUnitDesc = item.getUnitDesc();
                    // read item.allgroupnum
                    itemAllgroupnum = item.getAllgroupnum();
                }


                // read item.groupnum + "人团"
                groupnum_marketingGroupnum = ((groupnum) + ("人团"));
                // read String.valueOf(item.price)
                priceItemPriceString = java.lang.String.valueOf(itemPrice);
                // read item.pv == 0
                itemPvSystemClassBoolean = (itemPv) == (0);
                // read "赠送"+item.pv
                itemPvItemPvCurrency = ("赠送") + (itemPv);
                // read item.allgroupnum + "人已拼团"
                itemAllgroupnum_peopleAlgroup = ((itemAllgroupnum) + ("人已拼团"));


                // Bits 0x8 (pv == 0) and 0x4 (pv != 0), as listed in the flag map at the end of
                // the class, are recorded only in the local snapshot, not in mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    // pv is a double compared exactly with 0. A pv of 0.0 selects GONE, while 5.0
                    // keeps the view VISIBLE with text made of the prefix literal, "5.0" and the
                    // suffix literal.
                    if(itemPvSystemClassBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.pv == 0 ? View.GONE : View.VISIBLE
                itemPvVisibility = ((itemPvSystemClassBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("赠送"+item.pv)+"积分"
                itemPvItemPvCurrencyPt = ((itemPvItemPvCurrency) + ("积分"));
        }

        // All seven views are written together under the same mask; the pv text is set even when
        // the view is about to be hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.image, itemPurlGroupVerticalProdImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupNum, groupnum_marketingGroupnum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceItemPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitDesc, itemUnitDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pv, itemPvItemPvCurrencyPt);
            this.pv.setVisibility(itemPvVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allGroupNum, itemAllgroupnum_peopleAlgroup);
        }
    }

    @NonNull
    public static MMainItemVerticalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemVerticalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates m_main_item_vertical_group_prod and attaches it to root only
        // when attachToRoot is true.
        return (MMainItemVerticalGroupProdBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_vertical_group_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemVerticalGroupProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemVerticalGroupProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout-tag check still
        // applies.
        return bind(inflater.inflate(R.layout.m_main_item_vertical_group_prod, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemVerticalGroupProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemVerticalGroupProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including one with no tag, throws a RuntimeException
        // that names the tag found.
        if (!"layout/m_main_item_vertical_group_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemVerticalGroupProdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.pv != 0
        flag 3 (0x8L): item.pv == 0
    flag mapping end*/
}
