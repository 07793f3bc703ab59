/*
 * Fills a product grid cell from a Product: image URL, name, price description, and a points line
 * that is hidden when the product's pv is zero. setItem stores the product and marks it dirty, and
 * executeBindings later reads all four properties in one pass. It builds the points text and
 * pushes everything to the views. The constructor finds the five views and requests a full first
 * pass, and the inflate and bind helpers only create instances for roots tagged as this layout.
 * mDirtyFlags is the state shared by the setters and the binding pass, and it is always read and
 * changed under a lock on the binding.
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
import com.cydefen.xieyigou.R;

public class MMainItemGridProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means the product changed and 0x2 means refresh everything; executeBindings writes the
     * views when either bit is set.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView productName;
    @NonNull
    private final TextView priceDesc;
    @NonNull
    private final TextView pvView;
    @Nullable
    private Product mItem;

    public MMainItemGridProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five tagged views are expected: the root layout at index 0, then the image, name, price
        // and points text at indexes 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName = (TextView) bindings[2];
        this.productName.setTag(null);
        this.priceDesc = (TextView) bindings[3];
        this.priceDesc.setTag(null);
        this.pvView = (TextView) bindings[4];
        this.pvView.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so that the views are filled even before any product is
        // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated id of the "item" variable
        if (29 == variableId) {
            // A non-null value that is not a Product throws ClassCastException; ids other than 29
            // return false and change nothing.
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
            // Done under the lock that executeBindings takes, so a product set mid-pass still
            // triggers another pass.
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
            // Snapshot and reset in one locked step, so bits set by setters while the views are
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = mItem;
        // These defaults are what a null product produces: pv stays 0.0, so the points view is
        // hidden, and the name, price, URL and points strings stay null.
        int pvViewViewVISIBLE = 0;
        double itemPv = 0.0;
        String itemPname = null;
        String stringValueOfItemPv = null;
        String itemPriceDesc = null;
        boolean pv = false;
        String purl = null;
        String stringGiftItemPv = null;
        String pvText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product none of the getters run, and the defaults above flow through to
            // the views.
            if (item != null) {
                // read item.pv
                itemPv = item.getPv();
                // read item.pname
                itemPname = item.getPname();
                // read item.priceDesc
                itemPriceDesc = item.getPriceDesc();
                // read item.purl
                purl = item.getPurl();
            }


            // read item.pv == 0
            pv = itemPv == 0.0;
            // read String.valueOf(item.pv)
            stringValueOfItemPv = String.valueOf(itemPv);
            // read "赠送" + String.valueOf(item.pv)
            stringGiftItemPv = "赠送" + stringValueOfItemPv;
            if((dirtyFlags & 0x3L) != 0) {
                if(pv) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // The comparison is exact: a pv of 0.0 gives GONE, while any non-zero value, even
            // 0.001, gives VISIBLE.
            if(pv) {
                pvViewViewVISIBLE = View.GONE;
            } else {
                pvViewViewVISIBLE = View.VISIBLE;
            }
            // String.valueOf on a double keeps a decimal part, so a pv of 5 is shown as "赠送5.0积分"
            // and not with a whole number.
            pvText = stringGiftItemPv + "积分";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five updates run under the same 0x3 check; the image URL is handed to
            // DataBindingProperty.setImageScr even when it is null because no product is set.
            DataBindingProperty.setImageScr(this.productImage, purl);
            TextViewBindingAdapter.setText(this.productName, itemPname);
            TextViewBindingAdapter.setText(this.priceDesc, itemPriceDesc);
            TextViewBindingAdapter.setText(this.pvView, pvText);
            // When pv is zero the points text is still written, but the view is made GONE.
            this.pvView.setVisibility(pvViewViewVISIBLE);
        }
    }

    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemGridProductBinding)DataBindingUtil.<MMainItemGridProductBinding>inflate(inflater, R.layout.m_main_item_grid_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.m_main_item_grid_product, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGridProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted; otherwise a RuntimeException
        // reports the tag actually found.
        if (!"layout/m_main_item_grid_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemGridProductBinding(bindingComponent, view);
    }

}
