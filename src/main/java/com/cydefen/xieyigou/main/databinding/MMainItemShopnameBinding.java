/*
 * Shows a Shop's nickname in the single TextView that makes up the whole layout. setItem stores
 * the shop and sets bit 0x1, and executeBindings reads getNickname and sets the text whenever 0x1
 * or the full-refresh bit 0x2 is set. The shop is not registered for property changes, so later
 * edits to it show only after setItem is called again.
 */
package com.cydefen.xieyigou.main.databinding;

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
import android.widget.TextView;

import com.cydefen.entity.Shop;
import com.cydefen.xieyigou.R;

public class MMainItemShopnameBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private Shop mItem;
    @NonNull
    private final TextView nameText;

    /**
     * Bits: 0x1 shop replaced, 0x2 full refresh. The starting value -1 is replaced with 0x2 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public MMainItemShopnameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed objects, since setItem never registers the shop.
        super(bindingComponent, root, 0);
        // One slot: the root TextView itself, found by its binding tag.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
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
        // Only variable id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setItem((Shop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Shop Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // The text changes on the next executeBindings pass, not inside this call.
        super.requestRebind();
    }

    @Nullable
    public Shop getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is registered, so no notification arrives here and every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setItem during this pass set fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }

        Shop item = mItem;
        java.lang.String nameText_item_Nickname = null;

        // 0x3 covers both bits, so the nickname is read again after construction (0x2) or after
        // setItem (0x1). A null shop leaves it null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.nickname
                nameText_item_Nickname = item.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameText_item_Nickname);
        }
    }

    @NonNull
    public static MMainItemShopnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShopnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent's layout params apply and attachToRoot is
        // honored.
        return (MMainItemShopnameBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_shopname, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemShopnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShopnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply; bind then checks the
        // tag.
        return bind(inflater.inflate(R.layout.m_main_item_shopname, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemShopnameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShopnameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view is rejected with an
        // exception.
        if (!"layout/m_main_item_shopname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemShopnameBinding(bindingComponent, view);
    }

}
