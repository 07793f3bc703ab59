/*
 * Binds one BankCard to a row that shows the bank logo, the bank name and a tail text built from
 * the last four characters of the card code. setItem (or setVariable with id 29) stores the card
 * and schedules executeBindings. That method reads the fields, cuts off the code's last four
 * characters, prefixes them with a fixed label and writes the three views. The delIcon image is
 * reached by id only and gets no bound value. Dirty bits guarded by this object's lock decide
 * whether a pass writes anything.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.BankCard;
import com.cydefen.xieyigou.R;

public class MUserItemMyBankcardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * delIcon has an id but no bound expression, so it is mapped to slot 4 by that id and keeps
     * its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delIcon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private BankCard mItem;
    @NonNull
    public final ImageView delIcon;
    @NonNull
    public final RoundImage ivBankLogo;

    /**
     * Bit 0x1 marks a new card and 0x2 a full refresh. The constructor's invalidateAll replaces
     * the starting -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public MUserItemMyBankcardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots: 0 is the root, 1 the logo, 2 the bank name, 3 the tail text and 4
        // the delete icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.delIcon = (ImageView) bindings[4];
        this.ivBankLogo = (RoundImage) bindings[1];
        this.ivBankLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is handled. Other ids return false, and a non-BankCard value for id
        // 29 throws ClassCastException.
        if (29 == variableId) {
            setItem((BankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BankCard Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // The views are not touched here; requestRebind schedules executeBindings, which does the
        // writing.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a card set mid-pass from being
            // lost, because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankTailText = null;
        java.lang.String itemLogo = null;
        com.cydefen.entity.BankCard item = mItem;
        java.lang.String itemBankcode = null;
        int lengthInt = 0;
        int lengthInt4 = 0;
        java.lang.String itemBankcodeSubstringLengthInt4 = null;
        java.lang.String itemBankname = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null card leaves all three strings null, so the logo source, the bank name and
                // the tail text are all cleared.
                if (item != null) {
                    // read item.bankcode
                    itemBankcode = item.getBankcode();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.bankname
                    itemBankname = item.getBankname();
                }


                // For a null code the length stays 0 and the start index becomes -4. The substring
                // step below is skipped by its own null check.
                if (itemBankcode != null) {
                    // read item.bankcode.length()
                    lengthInt = itemBankcode.length();
                }


                // read item.bankcode.length() - 4
                lengthInt4 = (lengthInt) - (4);


                // substring(length - 4) keeps the last four characters. For example, a code of
                // ABCDEFGH has length 8 and start 4, giving EFGH. A code of exactly four
                // characters is kept whole. A code shorter than four gives a negative start, and
                // substring throws StringIndexOutOfBoundsException.
                if(itemBankcode != null) {
                    // read item.bankcode.substring(length - 4)
                    itemBankcodeSubstringLengthInt4 = itemBankcode.substring(lengthInt4);
                }


                // read "尾号" + item.bankcode.substring(length - 4)
                bankTailText = itemBankcodeSubstringLengthInt4 == null ? null : "\u5c3e\u53f7" + (itemBankcodeSubstringLengthInt4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL goes to DataBindingProperty.setImageScr as read, null included.
            DataBindingProperty.setImageScr(this.ivBankLogo, itemLogo);
            TextViewBindingAdapter.setText(this.mboundView2, itemBankname);
            // When the code is null the tail text is null, not the label alone.
            TextViewBindingAdapter.setText(this.mboundView3, bankTailText);
        }
    }

    @NonNull
    public static MUserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserItemMyBankcardBinding>inflate(inflater, R.layout.m_user_item_my_bankcard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_item_my_bankcard, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemMyBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemMyBankcardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one with no
        // tag, throws a RuntimeException that includes the tag it found.
        if (!"layout/m_user_item_my_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemMyBankcardBinding(bindingComponent, view);
    }
}
