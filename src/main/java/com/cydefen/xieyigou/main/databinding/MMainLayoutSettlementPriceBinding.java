/*
 * Binds the settlement price block to a SettlementViewModel and writes the goods total, freight,
 * final price and reduction text into four TextViews. setViewModel registers the model in observed
 * slot 0, so its change notifications arrive in onFieldChange. That method turns field ids into
 * bits of mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * rewrites only the views whose mask they hit. The static inflate and bind methods check the
 * layout tag and end in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel;

public class MMainLayoutSettlementPriceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView reduceMoney;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvRealPrice;
    @NonNull
    public final TextView tvTotalPrice;
    @Nullable
    private SettlementViewModel mViewModel;
    /**
     * Bit 0x1 means a new view model or a field 0 notification, 0x2 means field 46 changed, 0x4
     * means field 47 changed, and 0x8 means invalidateAll. Starting at -1 leaves every bit set
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public MMainLayoutSettlementPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observed-object slot, which setViewModel fills at index 0
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the layout's five bound views into slots 0 to 4, as the casts below index them,
        // and clears each view's tag once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reduceMoney = (TextView) bindings[4];
        this.reduceMoney.setTag(null);
        this.tvFreight = (TextView) bindings[2];
        this.tvFreight.setTag(null);
        this.tvRealPrice = (TextView) bindings[3];
        this.tvRealPrice.setTag(null);
        this.tvTotalPrice = (TextView) bindings[1];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing is enough because 0x8 falls inside every mask that
            // executeBindings tests (0xb, 0x9 and 0xd), so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id returns false and changes nothing.
        if (64 == variableId) {
            setViewModel((SettlementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettlementViewModel ViewModel) {
        // Registering before storing moves observation from any previous model to the new one, so
        // a replaced model no longer marks this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SettlementViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Example: fieldId 46 sets 0x2, which only mask 0xb tests, so the next pass rewrites
     * tvRealPrice alone. fieldId 47 sets 0x4 and refreshes only the reduction text. fieldId 0 sets
     * 0x1 and refreshes all four views. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(SettlementViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change reported during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double expmoney = 0.0;
        double goodsmoney = 0.0;
        double realmoney = 0.0;
        String reduceMoney = null;
        ProdBalanceBean prodBalanceBean = null;
        SettlementViewModel viewModel = mViewModel;

        // With a null view model the locals keep their defaults, so the prices are formatted from
        // 0.0 and the reduction text is set to null.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.realmoney
                    realmoney = viewModel.getRealmoney();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.prodBalanceBean
                    prodBalanceBean = viewModel.getProdBalanceBean();
                }


                if (prodBalanceBean != null) {
                    // read viewModel.prodBalanceBean.expmoney
                    expmoney = prodBalanceBean.getExpmoney();
                    // read viewModel.prodBalanceBean.goodsmoney
                    goodsmoney = prodBalanceBean.getGoodsmoney();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reduceMoney
                    reduceMoney = viewModel.getReduceMoney();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.reduceMoney, reduceMoney);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Freight and goods total come from the same prodBalanceBean and share mask 0x9, so
            // notifications 46 and 47 never reach them. Only a new view model, a field 0
            // notification or invalidateAll updates these two views.
            DataBindingProperty.formatStrings(this.tvFreight, "\u00a5%.2f", expmoney);
            DataBindingProperty.formatStrings(this.tvTotalPrice, "\u00a5%.2f", goodsmoney);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingProperty.formatStrings(this.tvRealPrice, "\u00a5%.2f", realmoney);
        }
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainLayoutSettlementPriceBinding>inflate(inflater, R.layout.m_main_layout_settlement_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_layout_settlement_price, null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSettlementPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout lacks the expected tag, so the call throws
        // instead of building a binding over the wrong views.
        if (!"layout/m_main_layout_settlement_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSettlementPriceBinding(bindingComponent, view);
    }
}
