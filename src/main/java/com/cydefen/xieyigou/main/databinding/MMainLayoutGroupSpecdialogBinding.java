/*
 * Connects a product-spec dialog layout to a GroupSpecDialog: the constructor takes fourteen views
 * out of the inflated tree into fields, and five clickable views get listeners that forward to the
 * dialog. Pending work is tracked as bits in mDirtyFlags under the binding's monitor. setDialog
 * and invalidateAll set bits and request a rebind, and executeBindings later reads and clears
 * them. Clicks do not capture the dialog; each one reads mDialog when it fires, so replacing the
 * dialog needs no listener rewiring.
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
import com.cydefen.xieyigou.main.wedget.GroupSpecDialog;

/**
 * Implements OnClickListener.Listener so that each of the five shared listener objects calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class MMainLayoutGroupSpecdialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.specName, 6);
        sViewsWithIds.put(R.id.specPrice, 7);
        sViewsWithIds.put(R.id.specList, 8);
        sViewsWithIds.put(R.id.numLL, 9);
        sViewsWithIds.put(R.id.proNum, 10);
        sViewsWithIds.put(R.id.operaLL, 11);
        sViewsWithIds.put(R.id.comfirmLL, 12);
        sViewsWithIds.put(R.id.specImage, 13);
    }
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
    @Nullable
    private GroupSpecDialog mDialog;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 marks a newly set dialog and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;

    public MMainLayoutGroupSpecdialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the slot array: slots 0 to 5 come from views tagged in the layout,
        // and 6 to 13 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MMainLayoutGroupSpecdialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 means no observed local fields, and onFieldChange accordingly always returns
        // false.
        super(bindingComponent, root, 0);
        this.addToCart = (Button) bindings[2];
        // Clearing the tag removes the marker that mapBindings used to locate this view; views in
        // slots 6 to 13 were found by id, so they are left alone.
        this.addToCart.setTag(null);
        this.buyNow = (Button) bindings[3];
        this.buyNow.setTag(null);
        this.comfirmBuyNow = (Button) bindings[5];
        this.comfirmBuyNow.setTag(null);
        this.comfirmLL = (LinearLayout) bindings[12];
        this.comfirmShopCar = (Button) bindings[4];
        this.comfirmShopCar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numLL = (LinearLayout) bindings[9];
        this.operaLL = (LinearLayout) bindings[11];
        this.proNum = (AddAndReductView) bindings[10];
        this.specClose = (ImageButton) bindings[1];
        this.specClose.setTag(null);
        this.specImage = (ImageView) bindings[13];
        this.specList = (RecyclerView) bindings[8];
        this.specName = (TextView) bindings[6];
        this.specPrice = (TextView) bindings[7];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // click callbacks, identified by source id
        mClickCallback5 = new OnClickListener(this, 5);
        mClickCallback3 = new OnClickListener(this, 3);
        mClickCallback4 = new OnClickListener(this, 4);
        mClickCallback1 = new OnClickListener(this, 1);
        mClickCallback2 = new OnClickListener(this, 2);
        // Must follow the listener creation, because the rebind it schedules is what attaches
        // those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains, and that bit is
                // the one that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setDialog or from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this binding accepts; for any other id it returns false and
        // changes nothing.
        if (20 == variableId) {
            setDialog((GroupSpecDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the click handlers then find no dialog and do nothing.
     */
    public void setDialog(@Nullable GroupSpecDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public GroupSpecDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupSpecDialog dialog = mDialog;
        // Only a full refresh rewires listeners, and bit 0x1 alone changes nothing here. Wiring:
        // specClose to 1, addToCart to 2, buyNow to 3, comfirmShopCar to 4, comfirmBuyNow to 5.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addToCart.setOnClickListener(mClickCallback2);
            this.buyNow.setOnClickListener(mClickCallback3);
            this.comfirmBuyNow.setOnClickListener(mClickCallback5);
            this.comfirmShopCar.setOnClickListener(mClickCallback4);
            this.specClose.setOnClickListener(mClickCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; an id outside 1 to 5 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // Source 1 comes from specClose and dismisses the dialog when one is set.
                GroupSpecDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                GroupSpecDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {


                    dialog.addToCart();
                }
                break;
            }
            case 3: {
                GroupSpecDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {


                    dialog.buyNow();
                }
                break;
            }
            // Source 4 comes from comfirmShopCar and makes the same addToCart call as source 2.
            case 4: {
                GroupSpecDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {


                    dialog.addToCart();
                }
                break;
            }
            // Source 5 comes from comfirmBuyNow and makes the same buyNow call as source 3.
            case 5: {
                GroupSpecDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (((dialog) != (null)));
                if (dialogJavaLangObjectNull) {


                    dialog.buyNow();
                }
                break;
            }
        }
    }

    @NonNull
    public static MMainLayoutGroupSpecdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil inflates the layout and creates this
        // binding for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainLayoutGroupSpecdialogBinding)DataBindingUtil.<MMainLayoutGroupSpecdialogBinding>inflate(inflater, R.layout.m_main_layout_group_specdialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then binds the resulting
        // root.
        return bind(inflater.inflate(R.layout.m_main_layout_group_specdialog, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutGroupSpecdialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that the layout declares for this binding; any other tag,
        // null included, throws before any view is cast.
        if (!"layout/m_main_layout_group_specdialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutGroupSpecdialogBinding(bindingComponent, view);
    }
}
