/*
 * Holds the views of the m_user_attention_dialog layout and fills its message TextView from an
 * Attention by formatting the nickname into m_user_unfollow_tips. setAttention stores the value,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under the
 * lock and rewrites the message when bit 0x1 or the full-invalidation bit 0x2 is set. btnCancel
 * and btnConfirm are only exposed as fields, and executeBindings does not touch them.
 */
package com.cydefen.xieyigou.user.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.Attention;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds the unfollow confirmation to the followed user it asks about.
 */
public class MUserAttentionDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two buttons are known only by id and sit in slots 2 and 3. Slot 1 is the message
        // TextView, which mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private Attention mAttention;
    /**
     * The constructor's call to invalidateAll overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MUserAttentionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, the message at 1, and btnCancel and btnConfirm at 2 and 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tag that let mapBindings place the message view.
        this.mboundView1.setTag(null);
        this.btnCancel = (TextView) bindings[2];
        this.btnConfirm = (TextView) bindings[3];
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.attention == variableId) {
            // A value that is not an Attention makes this cast throw a ClassCastException; null is
            // accepted.
            setAttention((Attention) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttention(@Nullable Attention attention) {
        // The value is stored before the flag is set, so the scheduled pass reads the new
        // Attention.
        this.mAttention = attention;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything listening on this binding that BR.attention changed.
        notifyPropertyChanged(BR.attention);
        super.requestRebind();
    }

    @Nullable
    public Attention getAttention() {
        return mAttention;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attention attention = mAttention;
        // Either bit triggers the write, so the first pass after construction fills the message
        // even before any Attention is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no Attention the nickname argument is "", so the message still appears with an
            // empty name rather than as null text. The nickname is read when the pass runs; the
            // object is not observed, so later edits to it appear only after another setAttention
            // or invalidation.
            TextViewBindingAdapter.setText(this.mboundView1, getRoot().getContext().getString(R.string.m_user_unfollow_tips, attention == null ? "" : attention.getNickname()));
        }
    }

    @NonNull
    public static MUserAttentionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserAttentionDialogBinding>inflate(inflater, R.layout.m_user_attention_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserAttentionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_attention_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static MUserAttentionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAttentionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a freshly inflated root of this layout carries this tag; the constructor clears it,
        // so binding the same view twice throws.
        if (!"layout/m_user_attention_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAttentionDialogBinding(bindingComponent, view);
    }
}
