/*
 * Binds the cart checkout summary view tree to a ShopcartBalanceViewModel. Four money amounts from
 * the model's ShopcarBalanceBean are shown in text views, alongside an included address layout, a
 * title bar and a product list. Observation works on two levels: slot 2 listens to the view model,
 * and slot 1 listens to the data bean that executeBindings last read from it. That slot is
 * re-registered on each pass that reads the bean. Change handlers set bits in mDirtyFlags, and
 * executeBindings consumes them, rereading only the amounts whose masks match; no model property
 * is bound to the title or product list here.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * DataBinder for layout file m_main_activity_shopcartbalance.xml.
 */
public class MMainActivityShopcartbalanceBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, contains the address include at binding index 6; the
        // size 9 matches the slot count passed to mapBindings below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"m_main_layout_recv_address"},
            new int[] {6},
            new int[] {com.cydefen.xieyigou.main.R.layout.m_main_layout_recv_address});
        // The title and prodList views are looked up by id into slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.title, 7);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.prodList, 8);
    }
    // views
    @Nullable
    public final com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding address;
    @NonNull
    public final com.cydefen.basecore.customview.recyclerview.InterceptRecyclerView prodList;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.TextView tvRealPrice;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.LinearLayout layout0;
    @NonNull
    private final android.widget.LinearLayout layout1;
    @NonNull
    private final android.widget.TextView textView5;
    // variables
    @Nullable
    private com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceViewModel mViewModel;

    /**
     * The three observable slots match onFieldChange cases 0 to 2. Slots 2 to 5 hold the tagged
     * amount views: tvTotalPrice at 2, tvFreight at 3, tvRealPrice at 4 and textView5 at 5. Their
     * tags are cleared after lookup.
     */
    public MMainActivityShopcartbalanceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.address = (com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding) bindings[6];
        setContainedBinding(this.address);
        this.layout0 = (android.widget.LinearLayout) bindings[0];
        this.layout0.setTag(null);
        this.layout1 = (android.widget.LinearLayout) bindings[1];
        this.layout1.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.prodList = (com.cydefen.basecore.customview.recyclerview.InterceptRecyclerView) bindings[8];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[7];
        this.tvFreight = (android.widget.TextView) bindings[3];
        this.tvFreight.setTag(null);
        this.tvRealPrice = (android.widget.TextView) bindings[4];
        this.tvRealPrice.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[2];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10, the initial-binding bit. It sits inside both masks in
                // executeBindings, so the first pass reads the data bean and writes all four
                // amounts.
                mDirtyFlags = 0x10L;
        }
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 64; any other id returns false without touching the binding.
        boolean variableSet = true;
        // 64: viewModel
        if (64 == variableId) {
            setViewModel((com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceViewModel viewModel) {
        // Moves the view-model listener to slot 2 and sets 0x4, which is inside both masks. The
        // data bean is therefore fetched anew and all four amounts are rewritten.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the address include, slot 1 the data bean and slot 2 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((com.cydefen.entity.ShopcarBalanceBean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.cydefen.entity.ShopcarBalanceBean ViewModelData, int fieldId) {
        // A whole-bean change (id 0) sets 0x2 and refreshes all four amounts. Id 45 sets 0x8,
        // which only the outer 0x1e mask includes, so only textView5 is rewritten from
        // realUsemoney.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.data.realUsemoney
        double viewModelDataRealUsemoney = 0.0;
        // viewModel.data
        com.cydefen.entity.ShopcarBalanceBean viewModelData = null;
        // viewModel.data.expmoneyall
        double viewModelDataExpmoneyall = 0.0;
        // viewModel.data.goodmoneyall
        double viewModelDataGoodmoneyall = 0.0;
        // viewModel.data.realmoneyall
        double viewModelDataRealmoneyall = 0.0;
        // viewModel
        com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceViewModel viewModel = mViewModel;

        // 0x1e is 0x10 | 0x4 | 0x2 | 0x8: the initial pass, the view model, the data bean or
        // realUsemoney. The bean is read from the model again on each such pass.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Moves slot 1's listener to the bean just read, so after the model swaps its
                // data, notifications come from the new bean. If the model or the bean is null,
                // all amounts stay at 0.0.
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.realUsemoney
                    viewModelDataRealUsemoney = viewModelData.getRealUsemoney();
                }
            // 0x16 leaves out the realUsemoney bit. Example: dirtyFlags 0x8 gives 0x8 & 0x1e = 0x8
            // but 0x8 & 0x16 = 0, so the three totals are neither reread nor rewritten.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModelData != null) {
                        // read viewModel.data.expmoneyall
                        viewModelDataExpmoneyall = viewModelData.getExpmoneyall();
                        // read viewModel.data.goodmoneyall
                        viewModelDataGoodmoneyall = viewModelData.getGoodmoneyall();
                        // read viewModel.data.realmoneyall
                        viewModelDataRealmoneyall = viewModelData.getRealmoneyall();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // Each amount is handed to formatStrings with the pattern ¥%.2f. When the model or the
            // bean is null, the value passed is 0.0 rather than nothing.
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.textView5, "¥%.2f", viewModelDataRealUsemoney);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvFreight, "¥%.2f", viewModelDataExpmoneyall);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvRealPrice, "¥%.2f", viewModelDataRealmoneyall);
            com.cydefen.basecore.utils.DataBindingProperty.formatStrings(this.tvTotalPrice, "¥%.2f", viewModelDataGoodmoneyall);
        }
        // The address include is flushed on every pass, after the amounts.
        executeBindingsOn(address);
    }

    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainActivityShopcartbalanceBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_shopcartbalance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityShopcartbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then leaves the tag check to bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_shopcartbalance, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityShopcartbalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityShopcartbalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag. Any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/m_main_activity_shopcartbalance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityShopcartbalanceBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.data.realUsemoney
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
