/*
 * Binds one product row on the settlement screen from a `SettlementViewModel`. The row shows the
 * image, name, description, price and quantity taken from the view model's `ProdBalanceBean`.
 * `setViewModel` stores the model and registers it as an observed field in slot 0. A whole-object
 * change notification on that model marks the binding dirty through `onFieldChange` and
 * `onChangeViewModel`. Each `executeBindings` pass reads the bean once and writes every bound
 * view, using formatted text for the quantity and price. The static `inflate` and `bind` methods
 * build the binding after checking the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel;

public class MMainItemSettlementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id: every view the class holds is bound and is located by its tag.
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivProdImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * The observed view model; it is registered in slot 0 by `setViewModel`, so notifications from
     * it reach `onFieldChange`.
     */
    @Nullable
    private SettlementViewModel mViewModel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * Bit 0x1 marks a view model change (either a new instance or its change notification), and
     * bit 0x2 a full refresh. The constructor's `invalidateAll` turns the initial -1 into 0x2.
     */
    private long mDirtyFlags = -1L;

    public MMainItemSettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 tells the superclass there is one observable slot, which `updateRegistration(0, ...)`
        // fills.
        super(bindingComponent, root, 1);
        // Six slots: the root and five bound views (image, name, description, price and quantity),
        // each found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivProdImg = (ImageView) bindings[1];
        this.ivProdImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Guarantees the first pass writes all five views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone requests a rewrite of every view, so any pending 0x1 bit is dropped.
            mDirtyFlags = 0x2L;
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
        // Only id 64 is accepted and routed to `setViewModel`; any other id returns false. A value
        // that is not a `SettlementViewModel` fails at the cast.
        if (64 == variableId) {
            setViewModel((SettlementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettlementViewModel ViewModel) {
        // This moves the slot 0 listener from the previous view model to the new one, or removes
        // it when the argument is null. Later notifications from the old model then no longer
        // reach this binding.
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

    private boolean onChangeViewModel(SettlementViewModel ViewModel, int fieldId) {
        // Only field id 0 counts, which is the whole-object change. A notification naming a
        // specific property returns false and leaves the flags unchanged, so those views are not
        // refreshed by it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other slot index falls through and
                // returns false.
                return onChangeViewModel((SettlementViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared atomically, so a notification during binding sets
            // bits again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProdBalanceBeanDescval = null;
        double viewModelProdBalanceBeanPrice = 0;
        java.lang.String viewModelProdBalanceBeanPurl = null;
        com.cydefen.entity.ProdBalanceBean viewModelProdBalanceBean = null;
        int viewModelProdBalanceBeanQty = 0;
        java.lang.String viewModelProdBalanceBeanPname = null;
        com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel viewModel = mViewModel;

        // The mask 0x3 matches either bit. For example, `setViewModel` on a new binding leaves 0x2
        // | 0x1 = 0x3, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // The bean is read once and reused for every field below, so all five views
                // reflect the same bean.
                if (viewModel != null) {
                    // read viewModel.prodBalanceBean
                    viewModelProdBalanceBean = viewModel.getProdBalanceBean();
                }


                // A null view model or a null bean leaves the strings null and the price and
                // quantity 0, and these defaults are still written to the views.
                if (viewModelProdBalanceBean != null) {
                    // read viewModel.prodBalanceBean.descval
                    viewModelProdBalanceBeanDescval = viewModelProdBalanceBean.getDescval();
                    // read viewModel.prodBalanceBean.price
                    viewModelProdBalanceBeanPrice = viewModelProdBalanceBean.getPrice();
                    // read viewModel.prodBalanceBean.purl
                    viewModelProdBalanceBeanPurl = viewModelProdBalanceBean.getPurl();
                    // read viewModel.prodBalanceBean.qty
                    viewModelProdBalanceBeanQty = viewModelProdBalanceBean.getQty();
                    // read viewModel.prodBalanceBean.pname
                    viewModelProdBalanceBeanPname = viewModelProdBalanceBean.getPname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingProperty.setImageScr(this.ivProdImg, viewModelProdBalanceBeanPurl);
            // The quantity goes into the unnamed text view through
            // `DataBindingProperty.formatStrings` with the pattern "x%d"; the price below uses
            // "%.2f".
            DataBindingProperty.formatStrings(this.mboundView5, "x%d", viewModelProdBalanceBeanQty);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelProdBalanceBeanDescval);
            TextViewBindingAdapter.setText(this.tvName, viewModelProdBalanceBeanPname);
            DataBindingProperty.formatStrings(this.tvPrice, "%.2f", viewModelProdBalanceBeanPrice);
        }
    }
    @NonNull
    public static MMainItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with an optional parent through `DataBindingUtil`, using this module's layout
        // resource.
        return (MMainItemSettlementBinding) DataBindingUtil.<MMainItemSettlementBinding>inflate(inflater, R.layout.m_main_item_settlement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then wraps the view through `bind`, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.m_main_item_settlement, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of building a binding whose bound views
        // could not be found.
        if (!"layout/m_main_item_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemSettlementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
