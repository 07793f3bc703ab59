/*
 * Connects the follow, direct message and cancel entries of a note action layout to a
 * NoteActionDialog. The constructor maps the views, builds three click listeners numbered 1 to 3
 * and marks a full rebind. The first executeBindings pass then attaches those listeners to the
 * three text views. setDialog only stores the dialog and sets a dirty bit, because each tap reads
 * mDialog at click time through _internalCallbackOnClick and forwards the tap to follow, directMsg
 * or cancel. mDirtyFlags is the state shared between setters and the binding pass, and it is only
 * read or written under the binding's own lock.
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
import com.cydefen.basecore.customview.dialog.NoteActionDialog;

/**
 * Binds dialog_note_action to a NoteActionDialog. The follow, direct message and cancel entries
 * call back into whatever dialog was set through setDialog.
 */
public class DialogNoteActionBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no include tags, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Public so the dialog code can reach each entry directly; the click listeners are attached by
     * executeBindings, not here.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDirectMsg;
    @NonNull
    public final TextView tvFollow;
    // variables
    @Nullable
    private NoteActionDialog mDialog;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    // runtime flag id token for tracking inflation status.
    private long mDirtyFlags = -1;

    /**
     * Builds the binding for a root that already carries the layout's binding tags; bind checks
     * that tag before calling this.
     */
    public DialogNoteActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable local fields, and this layout observes none.
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, follow at 1, direct message at 2, cancel at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched leaves each view's tag free for other uses
        // once the slots are filled.
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[3];
        this.tvCancel.setTag(null);
        this.tvDirectMsg = (TextView) bindings[2];
        this.tvDirectMsg.setTag(null);
        this.tvFollow = (TextView) bindings[1];
        this.tvFollow.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener keeps its number and hands it back as sourceId, which is how
        // _internalCallbackOnClick tells the three views apart.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Called after the listener fields are set, because the pass it schedules attaches those
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the binding itself, the same monitor used by setDialog and executeBindings,
        // so a flag write cannot interleave with the take-and-clear in a pass.
        synchronized(this) {
            // Bit 0x2 is a full rebind, which attaches the listeners; bit 0x1 marks a new dialog.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it here, so several
        // changes in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is routed to setDialog; any other id returns false so the caller knows this
        // binding did not take the value.
        if (20 == variableId) {
            // A null value passes the cast and clears the dialog; an object of another type throws
            // ClassCastException.
            setDialog((NoteActionDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable NoteActionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The callbacks read mDialog when clicked, so no view needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that the value under id 20 changed.
        notifyPropertyChanged(20);
        // A pass is requested even though only bit 0x1 is set; that pass clears the flags and
        // leaves the views as they are.
        super.requestRebind();
    }
    @Nullable
    public NoteActionDialog getDialog() {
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
            // Flags are taken and zeroed in one locked step, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteActionDialog dialog = mDialog;
        // Example: right after construction the flags are 0x2, so the listeners are attached;
        // after a lone setDialog they are 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback3);
            this.tvDirectMsg.setOnClickListener(mCallback2);
            this.tvFollow.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NoteActionDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = (dialog) != (null);

        // While no dialog is set, taps do nothing.
        switch(sourceId) {
            // Id 1 is mCallback1, which executeBindings puts on tvFollow; the tapped view is
            // passed on.
            case 1: {
                // dialog.follow(callbackArg_0)
                if (dialogJavaLangObjectNull) {
                    dialog.follow(callbackArg_0);
                }
                break;
            }
            // Id 2 is mCallback2, attached to tvDirectMsg.
            case 2: {
                // dialog.directMsg(callbackArg_0)
                if (dialogJavaLangObjectNull) {
                    dialog.directMsg(callbackArg_0);
                }
                break;
            }
            // Id 3 is mCallback3 on tvCancel; cancel takes no view argument. An id outside 1 to 3
            // matches no case and does nothing.
            case 3: {
                // dialog.cancel()
                if (dialogJavaLangObjectNull) {
                    dialog.cancel();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the four-argument form inflates through DataBindingUtil,
     * which attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogNoteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoteActionBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_note_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoteActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.dialog_note_action, null, false), bindingComponent);
    }
    @NonNull
    public static DialogNoteActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoteActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout it was inflated from; any other view, or one whose tag was
        // already cleared, is rejected here rather than failing on a cast in the constructor.
        if (!"layout/dialog_note_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNoteActionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
