/*
 * Binds a payment bar to a SettlementViewModel, where a text view shows the amount to pay and a
 * button starts payment. The view model is observed: setViewModel registers it as local field 0,
 * and its property change notices then reach onChangeViewModel, which sets dirty bits; the base
 * class rebinds when that method returns true. executeBindings formats the amount whenever any bit
 * is set, and it attaches the pay listener only on a full refresh. The click reads mViewModel when
 * it fires, so the listener still works after the view model is swapped.
 */
package com.cydefen.xieyigou.main.databinding;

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

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel;

public class MMainLayoutSettlementPayBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views here: all three views are tagged and filled in by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout payLayout;
    @NonNull
    private final android.widget.Button payButton;
    @NonNull
    private final android.widget.TextView realMoneyText;
    @Nullable
    private SettlementViewModel mViewModel;
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole, 0x2 means realmoney
     * changed, and 0x4 means a full refresh. It starts with all bits set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;

    public MMainLayoutSettlementPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the layout is in 0, the amount text in 1 and the pay button in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MMainLayoutSettlementPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 1 reserves one observed local field, which setViewModel fills with id 0.
        super(bindingComponent, root, 1);
        this.payLayout = (android.widget.LinearLayout) bindings[0];
        this.payLayout.setTag(null);
        this.payButton = (android.widget.Button) bindings[2];
        this.payButton.setTag(null);
        this.realMoneyText = (android.widget.TextView) bindings[1];
        this.realMoneyText.setTag(null);
        setRootTag(root);
        mClickCallback1 = new OnClickListener(this, 1);
        // Comes after the listener is created, because the rebind it schedules attaches that
        // listener to the pay button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id accepted; any other id returns false and leaves the state
        // unchanged.
        if (64 == variableId) {
            setViewModel((SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettlementViewModel ViewModel) {
        // Moves change listening from any previous view model to this one, or drops it when null,
        // so only the current model's changes mark the binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public SettlementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettlementViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a realmoney change (46) sets 0x2 and returns true, so the base class schedules a
     * rebind. Any property id other than 0 or 46 returns false and causes no rebind.
     */
    private boolean onChangeViewModel(SettlementViewModel ViewModel, int fieldId) {
        // 0: whole view model changed, 46: realmoney changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelRealmoney = 0.0;
        SettlementViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any change reformats the amount. Example: a
        // realmoney of 12.5 shows as ¥12.50, and with no view model the text shows ¥0.00.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.realmoney
                viewModelRealmoney = viewModel.getRealmoney();
            }


                DataBindingProperty.formatStrings(realMoneyText, "\u00a5%.2f", viewModelRealmoney);
        }
        // Only the full-refresh bit attaches the listener; a model change alone leaves it as is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.payButton.setOnClickListener(mClickCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one listener, so sourceId is not checked, and a null view model makes the
        // click a no-op.
        SettlementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (((viewModel) != (null)));
        if (viewModelJavaLangObjectNull) {


            viewModel.toPay();
        }
    }

    @NonNull
    public static MMainLayoutSettlementPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainLayoutSettlementPayBinding)DataBindingUtil.<MMainLayoutSettlementPayBinding>inflate(inflater, R.layout.m_main_layout_settlement_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_layout_settlement_pay, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutSettlementPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, null included, throws
        // before the constructor runs.
        if (!"layout/m_main_layout_settlement_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSettlementPayBinding(bindingComponent, view);
    }
}
