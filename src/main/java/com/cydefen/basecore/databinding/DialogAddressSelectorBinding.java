/*
 * Connects the address selector layout to an AddressSelectorDialog. It exposes the three wheel
 * views and two buttons and routes button clicks to the dialog. The constructor maps the layout's
 * views into fields and calls invalidateAll; its 0x2 dirty bit makes the first executeBindings
 * pass attach both click callbacks. setDialog stores the dialog and sets bit 0x1. Each click reads
 * the current dialog in _internalCallbackOnClick and calls cancel or choose, and does nothing
 * while no dialog is set. Instances come from the inflate and bind methods.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.WheelView;
import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;

public class DialogAddressSelectorBinding extends ViewDataBinding implements OnClickListener.Listener {

    public final WheelView areaWheel;

    public final TextView btnCancel;

    public final TextView btnSelect;

    public final WheelView cityWheel;

    @NonNull
    private final RelativeLayout mboundView0;

    public final WheelView proviceWheel;

    /**
     * This is the click handler for btnSelect; its source id 2 leads to dialog.choose().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * This is the click handler for btnCancel; its source id 1 leads to dialog.cancel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Bit 0x1 marks a new dialog and bit 0x2 the one-time listener setup. The field starts with
     * every bit set, but the constructor's invalidateAll replaces it with 0x2. Reads and writes
     * happen under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private AddressSelectorDialog mDialog;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag: the three wheels at indices 3 to
        // 5 of the mapped array. Indices 0 to 2 hold the tagged root and buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proviceWheel, 3);
        sViewsWithIds.put(R.id.cityWheel, 4);
        sViewsWithIds.put(R.id.areaWheel, 5);
    }

    public DialogAddressSelectorBinding(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // The count of 0 observable fields matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Collects the 6 views into one array, indexed by sViewsWithIds and by the layout's
        // binding tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.areaWheel = (WheelView) bindings[5];
        this.btnCancel = (TextView) bindings[1];
        this.btnCancel.setTag(null);
        this.btnSelect = (TextView) bindings[2];
        this.btnSelect.setTag(null);
        this.cityWheel = (WheelView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proviceWheel = (WheelView) bindings[3];
        setRootTag(root);
        // The number given to each callback is the source id that _internalCallbackOnClick
        // switches on.
        this.mCallback37 = new OnClickListener(this, 2);
        this.mCallback36 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, which leaves only the listener-setup
            // bit. A pending 0x1 is lost, but executeBindings acts only on 0x2, so nothing
            // changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts to ask, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the only variable id accepted here. Any other id returns false and changes
        // nothing, and a value of another type fails the cast with ClassCastException.
        if (20 == variableId) {
            setDialog((AddressSelectorDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable AddressSelectorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // This only marks the binding as pending: the click callbacks read mDialog when they
            // fire, so a new dialog, or null, takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told about the change under the same id 20.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public AddressSelectorDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // this pass sets bits again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddressSelectorDialog Dialog = mDialog;

        // Only the listener-setup bit causes view work; a pass started by setDialog alone changes
        // no views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback36);
            this.btnSelect.setOnClickListener(mCallback37);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // dialog
        final AddressSelectorDialog Dialog = mDialog;
        // dialog != null
        final boolean DialogJavaLangObjectNull = (Dialog) != (null);


        // The dialog was read once into a local, so the null check and the call use the same
        // reference. For example, a tap on btnSelect arrives with sourceId 2 and calls choose();
        // with no dialog set, the tap is ignored.
        switch (sourceId) {
            case 2: {
                // dialog.choose()
                final boolean dialogChooseJavaLangObjectNull = DialogJavaLangObjectNull;
                if (dialogChooseJavaLangObjectNull) {

                    Dialog.choose();
                }
                break;
            }
            case 1: {
                // dialog.cancel()
                final boolean dialogCancelJavaLangObjectNull = DialogJavaLangObjectNull;
                if (dialogCancelJavaLangObjectNull) {

                    Dialog.cancel();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAddressSelectorBinding)DataBindingUtil.<DialogAddressSelectorBinding>inflate(inflater, R.layout.dialog_address_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against one;
        // the view is then checked and wrapped through bind.
        return bind(inflater.inflate(R.layout.dialog_address_selector, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAddressSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddressSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's binding tag, such as a view inflated from
        // another layout, is rejected with a RuntimeException.
        if (!"layout/dialog_address_selector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddressSelectorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
