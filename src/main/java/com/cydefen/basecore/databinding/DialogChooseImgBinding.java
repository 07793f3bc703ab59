/*
 * Connects the image-source chooser layout to a ChooseImageDialog and forwards taps on its two
 * text views to the dialog. The constructor maps the root and both views by their binding tags and
 * calls invalidateAll. That sets dirty bit 0x2, so the first executeBindings pass attaches the two
 * click callbacks. setDialog swaps the target dialog without touching any view, because
 * _internalCallbackOnClick reads it at tap time: source 1 calls takeImageFromAlbum and source 2
 * calls takeImageFromCamera. The inflate and bind methods create instances.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

public class DialogChooseImgBinding extends ViewDataBinding implements OnClickListener.Listener {

    @NonNull
    private final LinearLayout mboundView0;

    public final TextView takePicFromAlbum;

    public final TextView takePicFromCamera;

    /**
     * This serves takePicFromCamera; its source id 2 leads to dialog.takeImageFromCamera().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * This serves takePicFromAlbum; its source id 1 leads to dialog.takeImageFromAlbum().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Bit 0x1 records a new dialog and bit 0x2 the pending listener setup. The constructor's
     * invalidateAll replaces the all-ones start value with 0x2, and access is guarded by
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private ChooseImageDialog mDialog;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    public DialogChooseImgBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 views land at fixed indices: 0 is the root, 1 the album option and 2 the camera
        // option.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePicFromAlbum = (TextView) bindings[1];
        this.takePicFromAlbum.setTag(null);
        this.takePicFromCamera = (TextView) bindings[2];
        this.takePicFromCamera.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick dispatches on.
        this.mCallback76 = new OnClickListener(this, 2);
        this.mCallback75 = new OnClickListener(this, 1);
        // Requests the first pass, which is where the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, so only the listener-setup bit remains
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x1 left by setDialog, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is handled, by passing it to setDialog; other ids return false and leave the
        // binding unchanged. A value that is not a ChooseImageDialog throws ClassCastException at
        // the cast.
        if (20 == variableId) {
            setDialog((ChooseImageDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable ChooseImageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // This does not affect the views: callbacks read mDialog when tapped, so the new
            // dialog, or null, applies to the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding receive id 20.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public ChooseImageDialog getDialog() {
        return mDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock keeps any bit set during this pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ChooseImageDialog Dialog = mDialog;

        // Only the listener-setup bit changes views; a pass caused by setDialog alone does nothing
        // visible.
        if ((dirtyFlags & 0x2L) != 0) {
            this.takePicFromAlbum.setOnClickListener(mCallback75);
            this.takePicFromCamera.setOnClickListener(mCallback76);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // dialog
        final ChooseImageDialog Dialog = mDialog;
        // dialog != null
        final boolean DialogJavaLangObjectNull = (Dialog) != (null);


        // The dialog is read once into a local so the check and the call see the same object. For
        // example, a tap on takePicFromAlbum arrives as sourceId 1 and calls takeImageFromAlbum();
        // if no dialog is set, the tap is ignored.
        switch (sourceId) {
            case 2: {
                // dialog.takeImageFromCamera()
                final boolean dialogTakeImageFromCameraJavaLangObjectNull = DialogJavaLangObjectNull;
                if (dialogTakeImageFromCameraJavaLangObjectNull) {

                    Dialog.takeImageFromCamera();
                }
                break;
            }
            case 1: {
                // dialog.takeImageFromAlbum()
                final boolean dialogTakeImageFromAlbumJavaLangObjectNull = DialogJavaLangObjectNull;
                if (dialogTakeImageFromAlbumJavaLangObjectNull) {

                    Dialog.takeImageFromAlbum();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view joins root.
     */
    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogChooseImgBinding)DataBindingUtil.<DialogChooseImgBinding>inflate(inflater, R.layout.dialog_choose_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not resolved against one,
        // then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.dialog_choose_img, null, false), bindingComponent);
    }
    @NonNull
    public static DialogChooseImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogChooseImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's binding tag, such as one inflated from a different layout,
        // is refused with a RuntimeException.
        if (!"layout/dialog_choose_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChooseImgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
