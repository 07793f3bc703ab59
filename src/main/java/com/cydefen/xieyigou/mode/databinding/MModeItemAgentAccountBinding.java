/*
 * Binds one account row, made of the root LinearLayout and tvAccount, whose text is the string in
 * mItem. setItem, or setVariable with id 29, stores the string, sets a dirty bit and schedules a
 * rebind. executeBindings, run later, hands tvAccount and the string to
 * TextViewBindingAdapter.setText. No views are matched by id, so both mapped views are found
 * through their binding tags and then have those tags cleared.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.mode.R;

/**
 * One agent account: its name from item.
 */
public class MModeItemAgentAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAccount;
    // variables
    @Nullable
    private String mItem;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind. The starting value of -1 reports pending
     * until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public MModeItemAgentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: 0 is the root and 1 is the account text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses its layout tag here, so a later bind on the same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.tvAccount = (TextView) bindings[1];
        // The text view's binding tag is removed once it has been located.
        this.tvAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the invalidate bit only, and the item bit is added separately by setItem.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 goes to setItem, and any other id is refused with false. A non-String value fails
        // the cast, while null is accepted.
        if (29 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        // The field is written first and the bit second, so a pass that sees the bit also sees
        // this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 29 is reported to registered callbacks, and then a rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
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
        // Read outside the lock. If setItem runs during this pass, it sets its bit again and
        // schedules another pass, so the newer value still reaches the view.
        java.lang.String item = mItem;

        // Either bit triggers the write. For example, flags 0x1 after setItem give 0x1 & 0x3 = 1,
        // and flags 0x2 after invalidateAll give 2, while 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the text view untouched when the new text matches what it already
            // shows.
            TextViewBindingAdapter.setText(this.tvAccount, item);
        }
    }

    @NonNull
    public static MModeItemAgentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAgentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemAgentAccountBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_item_agent_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAgentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout_ attributes are not applied.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_item_agent_account, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemAgentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAgentAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted, and anything else, null
        // included, throws.
        if (!"layout/m_mode_item_agent_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemAgentAccountBinding(bindingComponent, view);
    }
}
