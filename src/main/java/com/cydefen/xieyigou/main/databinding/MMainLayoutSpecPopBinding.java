/*
 * Connects the spec popup's five buttons to a SpecDialog: close calls dismiss, two buttons call
 * addToCart and two call buyNow. Each button gets a listener that the constructor creates once,
 * with a source id from 1 to 5. A click forwards that id to _internalCallbackOnClick, which reads
 * mDialog at click time and calls the matching method. executeBindings only attaches listeners,
 * and only on the invalidateAll pass, so setDialog just stores the dialog. Views such as specName,
 * specPrice, specList and proNum are exposed for the caller to fill.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.wedget.SpecDialog;

public class MMainLayoutSpecPopBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button addToCart;
    @NonNull
    public final Button buyNow;
    @NonNull
    public final Button comfirmBuyNow;
    @NonNull
    public final LinearLayout comfirmLL;
    @NonNull
    public final Button comfirmShopCar;
    @NonNull
    public final LinearLayout numLL;
    @NonNull
    public final LinearLayout operaLL;
    @NonNull
    public final AddAndReductView proNum;
    @Nullable
    private SpecDialog mDialog;
    @NonNull
    public final ImageButton specClose;
    @NonNull
    public final ImageView specImage;
    @NonNull
    public final RecyclerView specList;
    @NonNull
    public final TextView specName;
    @NonNull
    public final TextView specPrice;
    /**
     * Bit 0x1 marks a new dialog and bit 0x2 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are located by id into slots 6 to 13. Slots 0 to 5 hold
        // the root and the five clickable views.
        sViewsWithIds.put(R.id.specName, 6);
        sViewsWithIds.put(R.id.specPrice, 7);
        sViewsWithIds.put(R.id.specList, 8);
        sViewsWithIds.put(R.id.numLL, 9);
        sViewsWithIds.put(R.id.proNum, 10);
        sViewsWithIds.put(R.id.operaLL, 11);
        sViewsWithIds.put(R.id.comfirmLL, 12);
        sViewsWithIds.put(R.id.specImage, 13);
    }

    public MMainLayoutSpecPopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots means the dialog is not watched for changes, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addToCart = (Button) bindings[2];
        this.addToCart.setTag(null);
        this.buyNow = (Button) bindings[3];
        this.buyNow.setTag(null);
        this.comfirmBuyNow = (Button) bindings[5];
        this.comfirmBuyNow.setTag(null);
        this.comfirmLL = (LinearLayout) bindings[12];
        this.comfirmShopCar = (Button) bindings[4];
        this.comfirmShopCar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numLL = (LinearLayout) bindings[9];
        this.operaLL = (LinearLayout) bindings[11];
        this.proNum = (AddAndReductView) bindings[10];
        this.specClose = (ImageButton) bindings[1];
        this.specClose.setTag(null);
        this.specImage = (ImageView) bindings[13];
        this.specList = (RecyclerView) bindings[8];
        this.specName = (TextView) bindings[6];
        this.specPrice = (TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 4);
        // Source ids pair with views in executeBindings as follows: 1 specClose, 2 addToCart, 3
        // buyNow, 4 comfirmShopCar, 5 comfirmBuyNow. The numbers in the field names are not these
        // ids.
        mCallback123 = new OnClickListener(this, 5);
        mCallback119 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 3);
        // Sets bit 0x2 so the first binding pass attaches every listener.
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
        // Only variable id 20, the dialog, is accepted; any other id returns false.
        if (20 == variableId) {
            setDialog((SpecDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting only bit 0x1 does not reattach listeners, and it does not need to. A dialog set
     * after the first pass, or a null, is picked up on the next click.
     */
    public void setDialog(@Nullable SpecDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public SpecDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecDialog dialog = mDialog;
        // Only bit 0x2 attaches listeners, so this runs on the first pass and after any
        // invalidateAll. A pass triggered only by setDialog does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addToCart.setOnClickListener(mCallback120);
            this.buyNow.setOnClickListener(mCallback121);
            this.comfirmBuyNow.setOnClickListener(mCallback123);
            this.comfirmShopCar.setOnClickListener(mCallback122);
            this.specClose.setOnClickListener(mCallback119);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SpecDialog dialog = mDialog;
        boolean dialogJavaLangObjectNull = false;
        boolean dialogJavaLangObjectNotNull = false;



        // A click that arrives while mDialog is null passes through its case without any call. An
        // id outside 1 to 5 is ignored as well.
        switch (sourceId) {
            case 1: {

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            case 2: {

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.addToCart();
                }
                break;
            }
            case 3: {

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.buyNow();
                }
                break;
            }
            // Id 4 comes from comfirmShopCar and takes the same addToCart path as id 2 from the
            // addToCart button.
            case 4: {

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.addToCart();
                }
                break;
            }
            // Id 5 comes from comfirmBuyNow and calls buyNow like id 3, with its null check held
            // in dialogJavaLangObjectNotNull.
            case 5: {

                dialogJavaLangObjectNotNull = (dialog) != (null);
                if (dialogJavaLangObjectNotNull) {




                    dialog.buyNow();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainLayoutSpecPopBinding>inflate(inflater, R.layout.m_main_layout_spec_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the layout tag check
        // still applies.
        return bind(inflater.inflate(R.layout.m_main_layout_spec_pop, null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutSpecPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag, or no tag at all, throws with the tag that
        // was found.
        if (!"layout/m_main_layout_spec_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSpecPopBinding(bindingComponent, view);
    }
}
