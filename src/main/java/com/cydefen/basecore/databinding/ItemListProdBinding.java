/*
 * Binds a product list row to a Product. It fills name, description, unit text, price text, image
 * and a points line, and picks text colors from the product's status. setItem and invalidateAll
 * set dirty bits 0x1 and 0x2. executeBindings takes and clears those bits under a lock, reads each
 * field of the item once, derives colors, visibility and the points text, and writes them all to
 * the views in one pass. A null item leaves every read at its default, which gives null texts,
 * gray colors and a hidden points line.
 */
package com.cydefen.basecore.databinding;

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

import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Product;

public class ItemListProdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only delBtn is registered by id, in slot 7, and the constructor leaves its tag as it is.
        sViewsWithIds.put(R.id.delBtn, 7);
    }
    // views
    @NonNull
    public final ImageView delBtn;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView spec;
    @NonNull
    public final TextView tvProdDesc;
    @NonNull
    public final ImageView tvProdImg;
    @NonNull
    public final TextView tvProdName;
    // variables
    @Nullable
    private Product mItem;

    // runtime flag id token for tracking inflation status.
    private long mDirtyFlags = -1;

    public ItemListProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 8 slots are root 0, image 1, name 2, description 3, price 4, spec 5, points text 6
        // and delBtn 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.delBtn = (ImageView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.spec = (TextView) bindings[5];
        this.spec.setTag(null);
        this.tvProdDesc = (TextView) bindings[3];
        this.tvProdDesc.setTag(null);
        this.tvProdImg = (ImageView) bindings[1];
        this.tvProdImg.setTag(null);
        this.tvProdName = (TextView) bindings[2];
        this.tvProdName.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so that the first rebind fills every view even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 29 is the only one handled, and a value for it that is not a Product fails
        // the cast.
        if (29 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setItem that arrives
            // during this pass sets a fresh bit, which survives for the next pass.
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default, so a null item still produces defined colors,
        // visibility and text.
        boolean itemPvEqualsZero = false;
        Product item = mItem;
        int tvProdNameTextColor = 0;
        double itemPv = 0.0;
        java.lang.String itemUnitDesc = null;
        int tvProdDescTextColor = 0;
        int mboundView4TextColor = 0;
        int itemStatus = 0;
        java.lang.String itemPname = null;
        java.lang.String itemDescval = null;
        int mboundView6Visibility = 0;
        boolean itemStatusIs2 = false;
        java.lang.String mboundView6Text = null;
        java.lang.String itemPriceDesc = null;
        java.lang.String itemPurl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item these reads are skipped, so pv stays 0.0, status stays 0 and every
            // string stays null.
            if(item != null) {
                // read item.pv
                itemPv = item.getPv();
                // read item.unitDesc
                itemUnitDesc = item.getUnitDesc();
                // read item.status
                itemStatus = item.getStatus();
                // read item.pname
                itemPname = item.getPname();
                // read item.descval
                itemDescval = item.getDescval();
                // read item.priceDesc
                itemPriceDesc = item.getPriceDesc();
                // read item.purl
                itemPurl = item.getPurl();
            }


            // read (item.pv == 0)
            itemPvEqualsZero = (itemPv) == (0.0);
            // "\u8d60\u9001" + item.pv + "\u79ef\u5206"
            java.lang.String giftPrefixAndPv = "\u8d60\u9001" + itemPv;
            // read (item.status == 2)
            itemStatusIs2 = (itemStatus) == (2);
            // pv is compared with 0.0 exactly. For example, 0.5 counts as non-zero and keeps the
            // points line visible, while 0.0 or a null item hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPvEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusIs2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read (itemPvEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            mboundView6Visibility = ((itemPvEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The points text is a fixed prefix, then pv in Java's double form, then a fixed
            // suffix. For example, pv 50 gives the prefix, "50.0" and the suffix. It is built even
            // when pv is 0, but the view is then GONE.
            mboundView6Text = giftPrefixAndPv + "\u79ef\u5206";

            // Status 2 is the only value that selects the normal colors: black name, 666 gray
            // description and red price. Any other status, such as 0 from a null item, gets 999
            // gray in all three texts.
            if(itemStatusIs2){
                    tvProdNameTextColor = getColorFromResource(tvProdName, R.color.textBlackColor);
            }
            else{
                    tvProdNameTextColor = getColorFromResource(tvProdName, com.cydefen.xieyigou.R.color.textGrayColor999);
            }
            if(itemStatusIs2){
                    tvProdDescTextColor = getColorFromResource(tvProdDesc, R.color.textGrayColor666);
            }
            else{
                    tvProdDescTextColor = getColorFromResource(tvProdDesc, com.cydefen.xieyigou.R.color.textGrayColor999);
            }
            if(itemStatusIs2){
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.textRedColor);
            }
            else{
                    mboundView4TextColor = getColorFromResource(mboundView4, com.cydefen.xieyigou.R.color.textGrayColor999);
            }
        }
        // The 0x3 mask repeats the outer test, so the views are written only after setItem or
        // invalidateAll, and then all of them together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemPriceDesc);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.spec, itemUnitDesc);
            TextViewBindingAdapter.setText(this.tvProdDesc, itemDescval);
            this.tvProdDesc.setTextColor(tvProdDescTextColor);
            // The image goes through the same setImageScr adapter used by the single-image item,
            // with the product's purl as the source.
            DataBindingProperty.setImageScr(this.tvProdImg, itemPurl);
            TextViewBindingAdapter.setText(this.tvProdName, itemPname);
            this.tvProdName.setTextColor(tvProdNameTextColor);
        }
    }

    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemListProdBinding)DataBindingUtil.inflate(inflater, R.layout.item_list_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_list_prod, null, false), bindingComponent);
    }
    @NonNull
    public static ItemListProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout throws here with its tag in the message,
        // before any slot is cast.
        if (!"layout/item_list_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemListProdBinding(bindingComponent, view);
    }
}
