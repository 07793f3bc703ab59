/*
 * Binds the settlement screen's view tree to a SettlementViewModel. It wires four included layout
 * bindings, a checkbox, a title bar, a points text view and a remark edit text, and keeps the two
 * text views in sync with the model in both directions. setViewModel, invalidateAll and the
 * onChange handlers record changes as bits in mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those bits, then rereads and rewrites only the properties whose masks
 * match. Text typed into the two views flows back through the inverse listeners, which are
 * attached once, on the initial pass.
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
 * DataBinder for layout file m_main_activity_settlement.xml.
 */
public class MMainActivitySettlementBinding extends android.databinding.ViewDataBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent. Slot 0, the outer
     * LinearLayout, holds the pay layout at binding index 7. Slot 1, the inner LinearLayout, holds
     * the address, product item and price layouts at indices 4, 5 and 6. The size 10 matches the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each with its slot in the bindings
     * array: the title bar goes to 8 and the points checkbox to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"m_main_layout_settlement_pay"},
            new int[] {7},
            new int[] {com.cydefen.xieyigou.main.R.layout.m_main_layout_settlement_pay});
        sIncludes.setIncludes(1, 
            new String[] {"m_main_layout_recv_address","m_main_item_settlement","m_main_layout_settlement_price"},
            new int[] {4,5,6},
            new int[] {com.cydefen.xieyigou.main.R.layout.m_main_layout_recv_address,com.cydefen.xieyigou.main.R.layout.m_main_item_settlement,com.cydefen.xieyigou.main.R.layout.m_main_layout_settlement_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.title, 8);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.cb_use_point, 9);
    }
    // views
    @Nullable
    public final com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding address;
    @NonNull
    public final android.widget.CheckBox cbUsePoint;
    @Nullable
    public final com.cydefen.xieyigou.main.databinding.MMainItemSettlementBinding product;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    private final android.widget.LinearLayout layout0;
    @NonNull
    private final android.widget.LinearLayout layout1;
    @NonNull
    private final android.widget.TextView usepointText;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @Nullable
    public final com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPriceBinding price;
    @Nullable
    public final com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPayBinding pay;
    // variables
    @Nullable
    private com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener usepointAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever usepointText's text changes once the watcher is attached, and copies the
        // current text into the model. If no view model is set, the typed value is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.usepoint
            //         is viewModel.setUsepoint((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(usepointText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsepoint(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener remarkAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the points listener, but from remarkEdit into the model's remark
        // property.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.setRemark((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * The 5 passed to the base class is the number of observable slots, matching localFieldId
     * cases 0 to 4 in onFieldChange. mapBindings fills a 10-entry array whose indices follow
     * sIncludes and sViewsWithIds. Views found by tag have that tag cleared with setTag(null),
     * while the id-found title and checkbox keep theirs. The closing invalidateAll schedules the
     * first full pass.
     */
    public MMainActivitySettlementBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.address = (com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding) bindings[4];
        setContainedBinding(this.address);
        this.cbUsePoint = (android.widget.CheckBox) bindings[9];
        this.layout0 = (android.widget.LinearLayout) bindings[0];
        this.layout0.setTag(null);
        this.layout1 = (android.widget.LinearLayout) bindings[1];
        this.layout1.setTag(null);
        this.usepointText = (android.widget.TextView) bindings[2];
        this.usepointText.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[3];
        this.remarkEdit.setTag(null);
        this.pay = (com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPayBinding) bindings[7];
        setContainedBinding(this.pay);
        this.price = (com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPriceBinding) bindings[6];
        setContainedBinding(this.price);
        this.product = (com.cydefen.xieyigou.main.databinding.MMainItemSettlementBinding) bindings[5];
        setContainedBinding(this.product);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x80, the initial-binding bit, is left. Every
                // mask in executeBindings includes 0x80, so the next pass reads all three model
                // properties and attaches both text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so each one also redoes its own full pass.
        address.invalidateAll();
        product.invalidateAll();
        price.invalidateAll();
        pay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding in
        // turn; the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (pay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 64. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 64: viewModel
        if (64 == variableId) {
            setViewModel((com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel viewModel) {
        // Moves the property-change listener from the previous model to this one in observable
        // slot 4, so later notifications from the model reach onChangeViewModel.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of all three property masks (0xb0, 0x90 and 0xd0), so the next pass
            // rereads usepoint, maxUsefulPoint and remark from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is pay, 1 product, 2 price, 3 address and 4 the
        // view model. Returning true means a flag was set and a rebind follows; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePay((com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPayBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.cydefen.xieyigou.main.databinding.MMainItemSettlementBinding) object, fieldId);
            case 2 :
                return onChangePrice((com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPriceBinding) object, fieldId);
            case 3 :
                return onChangeAddress((com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePay(com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPayBinding Pay, int fieldId) {
        // Only fieldId 0, a change of the whole object, is recorded; the product, price and
        // address handlers below follow the same pattern with bits 0x2, 0x4 and 0x8. None of these
        // four bits appears in an executeBindings mask; the included layouts are refreshed through
        // executeBindingsOn on every pass instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.cydefen.xieyigou.main.databinding.MMainItemSettlementBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(com.cydefen.xieyigou.main.databinding.MMainLayoutSettlementPriceBinding Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model with 0x10, which rereads every property. fieldId 58 sets
        // 0x20, which falls only in the 0xb0 mask, so only usepointText's text is rewritten.
        // fieldId 52 sets 0x40, which falls only in 0xd0, so only remarkEdit is rewritten. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.remark
        java.lang.String viewModelRemark = null;
        // viewModel.maxUsefulPoint
        java.lang.String viewModelMaxUsefulPoint = null;
        // viewModel.usepoint
        java.lang.String viewModelUsepoint = null;
        // viewModel
        com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel viewModel = mViewModel;

        // 0xb0 is 0x80 | 0x10 | 0x20: the initial pass, a model replacement or a usepoint change.
        // With a null view model the locals stay null, and the views are given null text and hint.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usepoint
                    viewModelUsepoint = viewModel.getUsepoint();
                }
        }
        // 0x90 is 0x80 | 0x10 and has no per-property bit. The hint from maxUsefulPoint is
        // therefore refreshed only on the initial pass, or when the model is replaced or reports a
        // whole-object change.
        if ((dirtyFlags & 0x90L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxUsefulPoint
                    viewModelMaxUsefulPoint = viewModel.getMaxUsefulPoint();
                }
        }
        // 0xd0 is 0x80 | 0x10 | 0x40. Example: if only remark changed, dirtyFlags is 0x40. Then
        // 0x40 & 0xb0 and 0x40 & 0x90 are 0, while 0x40 & 0xd0 is 0x40, so only remarkEdit is read
        // and written.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.usepointText, viewModelUsepoint);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.usepointText.setHint(viewModelMaxUsefulPoint);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only on the initial pass. The listener fields read mViewModel
            // at the moment of each edit, so they keep working after the model is replaced without
            // being attached again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usepointText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usepointAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemark);
        }
        // The included bindings are flushed on every pass, after this layout's own views,
        // whichever bits were set.
        executeBindingsOn(address);
        executeBindingsOn(product);
        executeBindingsOn(price);
        executeBindingsOn(pay);
    }

    @NonNull
    public static MMainActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return DataBindingUtil.<MMainActivitySettlementBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_settlement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then leaves the tag check to bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_settlement, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivitySettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag. Any other tag, including none,
        // throws a RuntimeException before a binding is built.
        if (!"layout/m_main_activity_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivitySettlementBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): product
        flag 2 (0x4L): price
        flag 3 (0x8L): address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.usepoint
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
