/*
 * Binds the shopping-car dialog layout and routes its two buttons to a ShoppingcarDialogFragment.
 * The constructor creates two OnClickListener callbacks with source ids 1 and 2, and
 * executeBindings attaches them on a full refresh. Each click lands in _internalCallbackOnClick,
 * which calls onOriginalPricePurchase or onDeclarationShopping on whatever dialog is set at that
 * moment. The dialog is not observed, so setDialog only records it and marks the binding dirty.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.customview.ShoppingcarDialogFragment;

public class MModeDialogShoppingcarBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button btnOriginalPrice;
    @NonNull
    private final Button btnDeclaration;
    @Nullable
    private final View.OnClickListener callbackOriginalPrice;
    @Nullable
    private final View.OnClickListener callbackDeclaration;
    /**
     * Bit 1 marks a new dialog and bit 2 a full refresh; only bit 2 changes any view.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ShoppingcarDialogFragment mDialog;

    public MModeDialogShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed slots, since nothing bound here reports property changes.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.btnOriginalPrice = (Button) bindings[1];
        this.btnOriginalPrice.setTag((Object) null);
        this.btnDeclaration = (Button) bindings[2];
        this.btnDeclaration.setTag((Object) null);
        this.setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and select which
        // dialog method runs.
        this.callbackOriginalPrice = new OnClickListener(this, 1);
        this.callbackDeclaration = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            this.setDialog((ShoppingcarDialogFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDialog(@Nullable ShoppingcarDialogFragment Dialog) {
        // Not registered for changes; because the callbacks read mDialog at click time, a dialog
        // set after the listeners are attached still receives clicks.
        this.mDialog = Dialog;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarDialogFragment getDialog() {
        return this.mDialog;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            // No slot is ever registered, so no field change can require a rebind.
            default:
                changed = false;
                return changed;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShoppingcarDialogFragment Dialog = this.mDialog;
        // Only invalidateAll sets bit 2, so the listeners are attached once per full refresh and
        // setDialog's bit 1 alone leaves them as they are.
        if ((2L & dirtyFlags) != 0L) {
            this.btnOriginalPrice.setOnClickListener(this.callbackOriginalPrice);
            this.btnDeclaration.setOnClickListener(this.callbackDeclaration);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShoppingcarDialogFragment Dialog;
        switch (sourceId) {
            case 1:
                Dialog = this.mDialog;
                // With no dialog set, the click does nothing.
                boolean dialogNotNull1 = Dialog != null;
                if (dialogNotNull1) {
                    Dialog.onOriginalPricePurchase();
                }
                break;
            case 2:
                Dialog = this.mDialog;
                // As in case 1, a null dialog makes the click do nothing; this is the last case,
                // so no break is needed.
                boolean dialogNotNull = Dialog != null;
                if (dialogNotNull) {
                    Dialog.onDeclarationShopping();
                }
        }

    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeDialogShoppingcarBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_dialog_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_mode_dialog_shoppingcar, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeDialogShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeDialogShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted, and any other view throws with the found
        // tag in the message.
        if (!"layout/m_mode_dialog_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new MModeDialogShoppingcarBinding(bindingComponent, view);
        }
    }
}
