/*
 * Fills one list row with a BankCard's getBankname and getBankcode values, each in its own text
 * view. setItem stores the card, raises bit 0x1 and requests a rebind. executeBindings then writes
 * both text views together whenever that bit or the full-rebind bit 0x2 is set. No view is looked
 * up by id, so every view reaches its slot through binding tags. The card itself is not observed,
 * so changes inside it show only after another setItem or invalidateAll.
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

import com.cydefen.entity.BankCard;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds one bank card as a row to pick: the bank and the card number.
 */
public class MUserSelectBankCardItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because no view here needs an id lookup; all three slots are filled from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private BankCard mItem;
    private long mDirtyFlags = -1L;

    public MUserSelectBankCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count of 3 covers the root linear layout and the two text views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's binding tag has already been read by mapBindings, so it is cleared
        // from the root and both text views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, so the first pass writes both texts even before any
            // item is set.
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
        // BR.item is the only variable this row accepts; any other id returns false.
        if (BR.item == variableId) {
            setItem((BankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BankCard item) {
        // The card is stored before the flag is raised, so the requested pass reads the new card.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The texts change only when the queued pass runs, not inside this call.
        super.requestRebind();
    }

    @Nullable
    public BankCard getItem() {
        return mItem;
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
        BankCard item = mItem;
        // Both texts are written together; reusing the binding for a new card raises 0x1, and the
        // pass replaces both, while a null card sets both to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getBankname());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getBankcode());
        }
    }

    @NonNull
    public static MUserSelectBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSelectBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserSelectBankCardItemBinding>inflate(inflater, R.layout.m_user_select_bank_card_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserSelectBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSelectBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_select_bank_card_item, null, false), bindingComponent);
    }

    @NonNull
    public static MUserSelectBankCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSelectBankCardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this row layout carries this tag; any other view throws here
        // before its children are cast.
        if (!"layout/m_user_select_bank_card_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserSelectBankCardItemBinding(bindingComponent, view);
    }
}
