/*
 * Binds the reply dialog layout to a ReplyCommentDialog: tapping the cancel text dismisses the
 * dialog, and tapping the send text calls its send method. The constructor maps the views into
 * fields and requests a first pass, which attaches two listeners. Their ids route clicks through a
 * single switch in _internalCallbackOnClick. The dialog is read at each click, so it can be
 * assigned after the listeners are in place. Pending work is tracked in a dirty-flag word that is
 * read and cleared under the object lock, and static factories inflate or wrap a view after
 * checking its tag.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.customview.ReplyCommentDialog;

public class MCircleDialogReplyBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // et_content goes to slot 3 and tv_num to slot 4. Slots 0 to 2 (the root, the cancel text and
    // the send text) are located without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
  }
  // views
  @NonNull
  public final EditText etContent;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvSend;
  // variables
  @Nullable
  private ReplyCommentDialog mDialog;
  // OnClickListener
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MCircleDialogReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots, indexes 0 to 4, matching the casts below.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.etContent = (EditText) bindings[3];
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel = (TextView) bindings[1];
    // Each view located without an id has its tag cleared once it is mapped.
    this.tvCancel.setTag(null);
    this.tvNum = (TextView) bindings[4];
    this.tvSend = (TextView) bindings[2];
    this.tvSend.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the one executeBindings tests before attaching listeners; bit 0x1 records a
        // new dialog.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 20 is handled; other ids return false and leave the dialog unchanged.
    if (20 == variableId) {
      setDialog((ReplyCommentDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable ReplyCommentDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // The bit is set under the lock shared with executeBindings, so it is not lost if a pass is
      // clearing flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 20 before scheduling the rebind.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Nullable
  public ReplyCommentDialog getDialog() {
    return mDialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so every field change is reported as unhandled.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the snapshot and resetting the flags together keeps any change made during the pass
      // pending for the next one.
      mDirtyFlags = 0;
    }
    ReplyCommentDialog dialog = mDialog;
    // Only a pass with bit 0x2 attaches listeners. After construction the flags equal 0x2, so both
    // listeners are set on the first pass, while a setDialog call alone (0x1) skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.tvCancel.setOnClickListener(mCallback2);
      this.tvSend.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on tvSend arrives through mCallback3 with sourceId 2 and calls dialog.send();
    // a tap on tvCancel arrives through mCallback2 with sourceId 1 and dismisses the dialog.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // dialog
        ReplyCommentDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        // A tap that comes before setDialog is ignored.
        if (dialogJavaLangObjectNull) {


          dialog.dismiss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dialog
        ReplyCommentDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


          dialog.send();
        }
        break;
      }
    }
  }
  @NonNull
  public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates through DataBindingUtil, so the library creates the binding with the chosen
    // component.
    return (MCircleDialogReplyBinding)DataBindingUtil.<MCircleDialogReplyBinding>inflate(inflater, R.layout.m_circle_dialog_reply, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleDialogReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a view inflated without a parent through bind so that the tag check still runs.
    return bind(inflater.inflate(R.layout.m_circle_dialog_reply, null, false), bindingComponent);
  }
  @NonNull
  public static MCircleDialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MCircleDialogReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A missing or different root tag throws, so views from other layouts are never wrapped.
    if (!"layout/m_circle_dialog_reply_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MCircleDialogReplyBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): dialog
        flag mapping end*/
}
