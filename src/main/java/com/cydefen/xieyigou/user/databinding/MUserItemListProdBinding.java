/*
 * Binds one Product to a list row showing an image, name, description, spec, price and a
 * gift-points line, and styles the row by the product's status. setItem (or setVariable with id
 * 29) stores the product and schedules executeBindings. That method reads all fields once, derives
 * the points text, its visibility and three text colours, then writes the views in a single block.
 * Status 2 gives the row its normal colours, and every other status greys out the name,
 * description and price. The delBtn image is found by id only and receives no bound value.
 */
package com.cydefen.xieyigou.user.databinding;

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
import com.cydefen.xieyigou.user.R;

public class MUserItemListProdBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * delBtn has an id but no bound expression, so it is registered here and mapped to slot 7 by
     * that id instead of by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    /**
     * Bit 0x1 means a new product and 0x2 a full refresh. The 0x3 test in executeBindings treats
     * both the same, and the starting value of -1 is replaced by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MUserItemListProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are eight slots: 0 is the root, 1 the image, 2 the name, 3 the description, 4 the
        // price, 5 the spec, 6 the points line and 7 the delete button.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // delBtn keeps its tag; only the views located through binding tags have their tags
        // cleared below.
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
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is handled. Other ids return false, and a non-Product value for id
        // 29 throws ClassCastException.
        if (29 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        // Only the flag update is locked. notifyPropertyChanged tells listeners about id 29, and
        // requestRebind schedules the actual view update.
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
        // The constructor registers no observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means an item set during this pass marks a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemPv = 0;
        java.lang.String itemUnitDesc = null;
        java.lang.String giftItemPv = null;
        boolean itemsPvEquals0 = false;
        java.lang.String itemPnameJavaLangObjectNull = null;
        java.lang.String itemDescval = null;
        int BooleanToViewGONEViewVISIBLE = 0;
        com.cydefen.entity.Product item = mItem;
        int itemStatus = 0;
        boolean itemStatus2 = false;
        java.lang.String itemPriceDesc = null;
        int itemStatus21ViewGetColorTvProdDescRColorTextGrayColor666ViewGetColorTvProdDescRColorTextGrayColor999 = 0;
        java.lang.String itemPurl = null;
        int itemStatus21ViewGetColorTvProdNameRColorTextBlackColorViewGetColorTvProdNameRColorTextGrayColor999 = 0;
        int itemStatus21ViewGetColorMboundView4RColorTextRedColorViewGetColorMboundView4RColorTextGrayColor999 = 0;
        java.lang.String giftItemPvPoints = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null product leaves pv and status at 0. The points line is therefore hidden
                // and all three colours fall back to textGrayColor999, while every text and the
                // image source become null.
                if (item != null) {
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.unitDesc
                    itemUnitDesc = item.getUnitDesc();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.pname
                    itemPnameJavaLangObjectNull = item.getPname();
                    // read item.descval
                    itemDescval = item.getDescval();
                    // read item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                    // read item.purl
                    itemPurl = item.getPurl();
                }


                // read item.pv == 0
                itemsPvEquals0 = (itemPv) == (0);
                // read "赠送" + item.pv
                giftItemPv = "\u8d60\u9001" + (itemPv);


                // read item.status == 2
                itemStatus2 = (itemStatus) == (2);
            // pv is a double, so the zero test is exact. Any nonzero value, even 0.5, keeps the
            // points line visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemsPvEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Status is compared with 2 exactly, and the name, description and price colours all
            // follow this one result.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.pv == 0 ? View.GONE : View.VISIBLE
                BooleanToViewGONEViewVISIBLE = ((itemsPvEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "赠送" + item.pv + "积分"
                giftItemPvPoints = giftItemPv + "\u79ef\u5206";


                // read item.status == 2 ? @color/textBlackColor : @color/textGrayColor999
                itemStatus21ViewGetColorTvProdNameRColorTextBlackColorViewGetColorTvProdNameRColorTextGrayColor999 = ((itemStatus2) ? (getColorFromResource(tvProdName, com.cydefen.xieyigou.R.color.textBlackColor)) : (getColorFromResource(tvProdName, R.color.textGrayColor999)));
                // read item.status == 2 ? @color/textGrayColor666 : @color/textGrayColor999
                itemStatus21ViewGetColorTvProdDescRColorTextGrayColor666ViewGetColorTvProdDescRColorTextGrayColor999 = ((itemStatus2) ? (getColorFromResource(tvProdDesc, R.color.textGrayColor666)) : (getColorFromResource(tvProdDesc, R.color.textGrayColor999)));
                // read item.status == 2 ? @color/textRedColor : @color/textGrayColor999
                itemStatus21ViewGetColorMboundView4RColorTextRedColorViewGetColorMboundView4RColorTextGrayColor999 = ((itemStatus2) ? (getColorFromResource(mboundView4, R.color.textRedColor)) : (getColorFromResource(mboundView4, R.color.textGrayColor999)));
        }
        // The points text joins a fixed prefix, pv and a fixed suffix. Because pv is a double, a
        // pv of 5 appears as 5.0 between them. A pv of 0 still builds the text, but the visibility
        // set with it hides the line.
        if ((dirtyFlags & 0x3L) != 0) {

            // The price text and colour are set together: the colour is textRedColor for status 2
            // and textGrayColor999 for any other status.
            TextViewBindingAdapter.setText(this.mboundView4, itemPriceDesc);
            this.mboundView4.setTextColor(itemStatus21ViewGetColorMboundView4RColorTextRedColorViewGetColorMboundView4RColorTextGrayColor999);
            TextViewBindingAdapter.setText(this.mboundView6, giftItemPvPoints);
            this.mboundView6.setVisibility(BooleanToViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.spec, itemUnitDesc);
            // The description colour is textGrayColor666 for status 2 and textGrayColor999
            // otherwise.
            this.tvProdDesc.setTextColor(itemStatus21ViewGetColorTvProdDescRColorTextGrayColor666ViewGetColorTvProdDescRColorTextGrayColor999);
            TextViewBindingAdapter.setText(this.tvProdDesc, itemDescval);
            // The image URL is handed to DataBindingProperty.setImageScr as read, including null
            // when there is no product.
            DataBindingProperty.setImageScr(this.tvProdImg, itemPurl);
            TextViewBindingAdapter.setText(this.tvProdName, itemPnameJavaLangObjectNull);
            // The name colour uses the app module's textBlackColor for status 2, while every other
            // colour comes from this module's R.
            this.tvProdName.setTextColor(itemStatus21ViewGetColorTvProdNameRColorTextBlackColorViewGetColorTvProdNameRColorTextGrayColor999);
        }
    }
    @NonNull
    public static MUserItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the app module's R, not the module R used for the
        // colours.
        return DataBindingUtil.<MUserItemListProdBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_item_list_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserItemListProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserItemListProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_item_list_prod, null, false), bindingComponent);
    }
    @NonNull
    public static MUserItemListProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserItemListProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws instead of
        // being mapped to the wrong slots.
        if (!"layout/m_user_item_list_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemListProdBinding(bindingComponent, view);
    }
}
