/*
 * Binds the upload chooser layout to a ChooseFileDialog: the first text option calls chooseImg,
 * the second calls chooseVideo, and the cancel text dismisses the dialog. No view in this layout
 * is found by id; all four are located through mapBindings and stored in fields. A first binding
 * pass, requested from the constructor, attaches three listeners whose ids select the action in a
 * single switch. Each click reads the current dialog, so setting it later needs no re-attachment.
 * A dirty-flag word under the object lock tracks pending work, and static factories inflate or
 * wrap a view after checking its root tag.
 */
package com.cydefen.xieyigou.circle.databinding;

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

import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.customview.ChooseFileDialog;

public class MCircleDialogUploadBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because no view is bound through an id, so every slot comes from mapBindings' own
    // lookup.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final TextView cancel;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvFollow;
  @NonNull
  public final TextView tvSendMsg;
  // variables
  @Nullable
  private ChooseFileDialog mDialog;
  // OnClickListener
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MCircleDialogUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots: 0 is the root, 1 is tvFollow, 2 is tvSendMsg and 3 is cancel.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.cancel = (TextView) bindings[3];
    // Each mapped view has its tag cleared after lookup.
    this.cancel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFollow = (TextView) bindings[1];
    this.tvFollow.setTag(null);
    this.tvSendMsg = (TextView) bindings[2];
    this.tvSendMsg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 1);
    mCallback28 = new OnClickListener(this, 2);
    mCallback29 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the bit that executeBindings checks before attaching listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from any setter or invalidateAll call until the next pass clears the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 20 is accepted; other ids return false with no change to state.
    if (20 == variableId) {
      setDialog((ChooseFileDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable ChooseFileDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // OR-ing the bit under the lock keeps it even if executeBindings is taking a snapshot at the
      // same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Nullable
  public ChooseFileDialog getDialog() {
    return mDialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports false.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and resetting the flags together keeps any change made during the pass
      // pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChooseFileDialog dialog = mDialog;
    // After construction the flags are 0x2, so all three listeners are attached on the first pass;
    // a setDialog call alone leaves 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

      // The listeners pair with views out of number order: cancel gets mCallback29 (id 3),
      // tvFollow gets mCallback27 (id 1) and tvSendMsg gets mCallback28 (id 2).
      this.cancel.setOnClickListener(mCallback29);
      this.tvFollow.setOnClickListener(mCallback27);
      this.tvSendMsg.setOnClickListener(mCallback28);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: tapping tvSendMsg fires mCallback28, so sourceId is 2 and chooseVideo runs. Any
    // other id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // dialog
        ChooseFileDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        // Taps that come before a dialog is set are ignored.
        if (dialogJavaLangObjectNull) {


          dialog.chooseImg();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dialog
        ChooseFileDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


          dialog.chooseVideo();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // dialog
        ChooseFileDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


          dialog.dismiss();
        }
        break;
      }
    }
  }
  @NonNull
  public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil with the given component, attaching to root only when
    // attachToRoot is true.
    return (MCircleDialogUploadBinding)DataBindingUtil.<MCircleDialogUploadBinding>inflate(inflater, R.layout.m_circle_dialog_upload, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleDialogUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and routes the view through bind so that the tag check applies.
    return bind(inflater.inflate(R.layout.m_circle_dialog_upload, null, false), bindingComponent);
  }
  @NonNull
  public static MCircleDialogUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleDialogUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null or mismatched tag makes equals return false and throws a RuntimeException that
    // includes the tag in its message.
    if (!"layout/m_circle_dialog_upload_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MCircleDialogUploadBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): dialog
        flag mapping end*/
}
