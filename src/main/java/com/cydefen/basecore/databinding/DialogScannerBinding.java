/*
 * Binds the scanner dialog layout to a ScannerDialog variable and sends taps on the flash icon to
 * that dialog. The constructor maps the inflated view tree into fields and creates one click
 * callback. It then calls invalidateAll, which sets dirty bit 0x2 so that the first
 * executeBindings attaches that callback to ivFlash. setDialog only stores the dialog and sets bit
 * 0x1; the click handler reads mDialog at tap time, so no rebind step depends on it. The static
 * inflate and bind helpers all end in the constructor, and bind first rejects views whose tag does
 * not match this layout.
 */
package com.cydefen.basecore.databinding;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.mylhyl.zxing.scanner.ScannerView;

public class DialogScannerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: title takes slot 2
        // and scanner_view takes slot 3, after the root (0) and ivFlash (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scanner_view, 3);
    }
    // views
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ScannerView scannerView;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private ScannerDialog mDialog;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback65;

    // runtime flag id token for tracking inflation status.
    private long mDirtyFlags = -1;

    public DialogScannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 4-slot array, and the slot indexes read below must agree with the
        // ones registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivFlash = (ImageView) bindings[1];
        this.ivFlash.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scannerView = (ScannerView) bindings[3];
        this.title = (TitleBar) bindings[2];
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Marking everything dirty here is what makes the first rebind attach the flash listener;
        // without it ivFlash would never get its click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind, and assigning it rather than OR-ing replaces any
            // bits already pending.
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
        // Variable id 20 is the only one this binding accepts; any other id returns false so the
        // caller can tell the variable was not taken.
        if (20 == variableId) {
            setDialog((ScannerDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable ScannerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public ScannerDialog getDialog() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScannerDialog dialog = mDialog;
        // Only the 0x2 bit is tested, so the listener is set on the first bind or after
        // invalidateAll, and setting a new dialog does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFlash.setOnClickListener(mCallback65);
        }
    }

    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ScannerDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // The dialog is copied into a local first, so a setDialog(null) on another thread cannot
        // null it between the check and the call; with no dialog set, a tap does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.toggleFlash();
        }
    }

    @NonNull
    public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogScannerBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_scanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_scanner, null, false), bindingComponent);
    }
    @NonNull
    public static DialogScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, throws here with its tag in the
        // message instead of having its slots cast wrongly.
        if (!"layout/dialog_scanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogScannerBinding(bindingComponent, view);
    }
}
