/*
 * Binds one CheckBox row to a String. setItem stores the text and flags it dirty, and
 * executeBindings later writes it as the CheckBox label. Dirty state is a bit field guarded by the
 * instance lock: bit 1 means a new item and bit 2 means a full invalidation. The static inflate
 * and bind helpers build the binding from the m_mode_item_refun_reason layout.
 */
package com.cydefen.xieyigou.mode.databinding;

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
import android.widget.CheckBox;

import com.cydefen.xieyigou.R;

public class MModeItemRefunReasonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckBox contentText;
    @Nullable
    private String mItem;
    /**
     * Bit 1 is set by setItem and bit 2 by invalidateAll; a value of 0 means nothing is pending.
     */
    private long mDirtyFlags;

    public MModeItemRefunReasonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set. invalidateAll then narrows it to bit 2, which still forces
        // the first executeBindings to write the label.
        this.mDirtyFlags = -1;
        // Only one view is looked up, into slot 0, with no includes and no id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.contentText = (CheckBox) bindings[0];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is recognised, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was ignored,
        // and a non-String value for id 29 throws ClassCastException.
        if (29 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        // The label is not touched here. The rebind request lets executeBindings apply the text
        // later, so several setItem calls before one rebind end with only the last text written.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setItem that arrives while the label is
        // being written sets bit 1 again instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String item = this.mItem;
        // Mask 3 passes for either bit. For example, flags 2 after construction or 1 after setItem
        // write the label, while 0 skips it. A null item is passed on as null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.contentText, item);
        }
    }

    @NonNull
    public static MModeItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeItemRefunReasonBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_item_refun_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.m_mode_item_refun_reason, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemRefunReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemRefunReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout. Any other view, including one with no
        // tag, throws RuntimeException.
        if ("layout/m_mode_item_refun_reason_0".equals(view.getTag())) {
            return new MModeItemRefunReasonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
