/*
 * Ties four EditTexts of the m_user_add_bank_card layout to a BankCard in both directions. On a
 * rebind, executeBindings copies realname, idcard, bankcode and phone from the card into fields 1
 * to 4. The four InverseBindingListeners built in the constructor go the other way, copying a
 * field's text into the card on each change. The watchers are attached only on a full
 * invalidation, which the constructor's call to invalidateAll causes once; setBankcard only marks
 * the values as changed. The listeners read mBankcard when the text changes, so after setBankcard
 * the typed text goes into the new card.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.BankCard;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds the add-card form both ways to a BankCard: what is typed goes into the card that
 * AddBankCardActivity sends.
 */
public class MUserAddBankCardBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold the id-only views; slots 1 to 4 are the EditTexts that mapBindings
        // finds by their binding tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_bankcard, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvBankcard;
    // variables
    @Nullable
    private BankCard mBankcard;
    /**
     * These are built before mapBindings runs, which works because each one reads its EditText
     * field only when onChange is called, after the constructor has assigned it.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private InverseBindingListener mboundView3androidTextAttrChanged;
    private InverseBindingListener mboundView4androidTextAttrChanged;
    private long mDirtyFlags = -1L;

    public MUserAddBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text as a String, the type the BankCard setters take.
                String text = TextViewBindingAdapter.getTextString(MUserAddBankCardBinding.this.mboundView1);
                BankCard bankcard = MUserAddBankCardBinding.this.mBankcard;
                // With no card set, the typed text goes nowhere and remains only in the EditText.
                if (bankcard != null) {
                    bankcard.setRealname(text);
                }
            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(MUserAddBankCardBinding.this.mboundView2);
                BankCard bankcard = MUserAddBankCardBinding.this.mBankcard;
                if (bankcard != null) {
                    bankcard.setIdcard(text);
                }
            }
        };
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(MUserAddBankCardBinding.this.mboundView3);
                BankCard bankcard = MUserAddBankCardBinding.this.mBankcard;
                if (bankcard != null) {
                    bankcard.setBankcode(text);
                }
            }
        };
        this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(MUserAddBankCardBinding.this.mboundView4);
                BankCard bankcard = MUserAddBankCardBinding.this.mBankcard;
                if (bankcard != null) {
                    bankcard.setPhone(text);
                }
            }
        };
        // Seven slots: the root at 0, the four EditTexts at 1 to 4, title at 5 and tvBankcard at
        // 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (TitleBar) bindings[5];
        this.tvBankcard = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and it is the only bit that attaches the text
            // watchers.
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
        if (BR.bankcard == variableId) {
            // A non-BankCard value makes this cast throw a ClassCastException; null is accepted.
            setBankcard((BankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBankcard(@Nullable BankCard bankcard) {
        // The card is stored before the flag is set, so both the scheduled pass and the listeners
        // see the new card.
        this.mBankcard = bankcard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankcard);
        super.requestRebind();
    }

    @Nullable
    public BankCard getBankcard() {
        return mBankcard;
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
        BankCard bankcard = mBankcard;
        // Runs on a new card or a full invalidation; a null card writes null into all four fields.
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass these writes happen before the watchers are attached, so the
            // starting values are not copied back into the card; on later passes a changed text
            // here flows through the watcher into the card.
            TextViewBindingAdapter.setText(this.mboundView1, bankcard == null ? null : bankcard.getRealname());
            TextViewBindingAdapter.setText(this.mboundView2, bankcard == null ? null : bankcard.getIdcard());
            TextViewBindingAdapter.setText(this.mboundView3, bankcard == null ? null : bankcard.getBankcode());
            TextViewBindingAdapter.setText(this.mboundView4, bankcard == null ? null : bankcard.getPhone());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls leave out the before, on and after text callbacks. Only the inverse
            // listener is given, so each edit calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4androidTextAttrChanged);
        }
    }

    @NonNull
    public static MUserAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserAddBankCardBinding>inflate(inflater, R.layout.m_user_add_bank_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_add_bank_card, null, false), bindingComponent);
    }

    @NonNull
    public static MUserAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAddBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a freshly inflated root of this layout carries this tag; a foreign view, or one
        // whose tag the constructor already cleared, throws.
        if (!"layout/m_user_add_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAddBankCardBinding(bindingComponent, view);
    }
}
