/*
 * Binds the refund screen layout to a RefundViewModel in both directions. Values read from the
 * view model and its RefunDetail order fill the product image, name, spec, quantity, price, refund
 * reason and price description. Edits to the description box and taps on the two refund-type radio
 * buttons are written back through three InverseBindingListener objects. Pending work is kept as
 * bits in mDirtyFlags: setViewModel, onChangeViewModel and invalidateAll set bits, and
 * executeBindings takes and clears them under one lock, then refreshes only the views whose masks
 * match. Instances come from the static inflate and bind factories.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.RefunDetail;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.modules.torefun.RefundViewModel;

public class MModeActivityToRefundBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final ImageView ivProdImg;
    /**
     * Write-back listeners are created once in the constructor and attached to their views only
     * when executeBindings sees the full-refresh bit 32.
     */
    private InverseBindingListener refundDescListener;
    private InverseBindingListener refundTypeFirstListener;
    private InverseBindingListener refundTypeSecondListener;
    /**
     * Bits of pending work: onChangeViewModel sets 2 for the order, 4 for the refund type, 8 for
     * the refund reason and 16 for the description. Bit 1 marks a swapped model or a change to all
     * properties, and 32, from invalidateAll, means a full refresh plus listener install. The -1
     * start is replaced by 32 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText etRefundDesc;
    @NonNull
    private final TextView tvProdQty;
    @NonNull
    private final RadioButton rbRefundTypeFirst;
    @NonNull
    private final RadioButton rbRefundTypeSecond;
    @NonNull
    private final TextView tvRefundReason;
    @NonNull
    private final TextView tvPriceDesc;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvProdDesc;
    @NonNull
    public final TextView tvProdName;
    @NonNull
    public final TextView tvProdPrice;
    @Nullable
    private RefundViewModel mViewModel;

    public MModeActivityToRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, and setViewModel registers the view model in
        // slot 0 so its property changes reach onFieldChange.
        super(bindingComponent, root, 1);
        this.refundDescListener = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(MModeActivityToRefundBinding.this.etRefundDesc);
                RefundViewModel viewModel = MModeActivityToRefundBinding.this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                // With no view model set, the edit is dropped and the text exists only in the
                // EditText.
                if (viewModelNotNull) {
                    viewModel.setRefunDesc(text);
                }

            }
        };
        this.refundTypeFirstListener = new InverseBindingListener() {
            public void onChange() {
                boolean checked = MModeActivityToRefundBinding.this.rbRefundTypeFirst.isChecked();
                RefundViewModel viewModel = MModeActivityToRefundBinding.this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // A checked first button means refunType is false, mirroring executeBindings,
                    // which checks this button when isRefunType() is false; for example, tapping
                    // it gives checked true, then setRefunType(false).
                    viewModel.setRefunType(!checked);
                }

            }
        };
        this.refundTypeSecondListener = new InverseBindingListener() {
            public void onChange() {
                boolean checked = MModeActivityToRefundBinding.this.rbRefundTypeSecond.isChecked();
                RefundViewModel viewModel = MModeActivityToRefundBinding.this.mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The second button maps straight to refunType, so checking it stores true.
                    viewModel.setRefunType(checked);
                }

            }
        };
        // Collects the layout's 13 views into an array indexed by binding position; indices 11 and
        // 12 come from sViewsWithIds, and the others are found through the layout's binding tags,
        // which are then cleared with setTag(null).
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imageRecycler = (RecyclerView) bindings[12];
        this.ivProdImg = (ImageView) bindings[1];
        this.ivProdImg.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.etRefundDesc = (EditText) bindings[10];
        this.etRefundDesc.setTag((Object) null);
        this.tvProdQty = (TextView) bindings[5];
        this.tvProdQty.setTag((Object) null);
        this.rbRefundTypeFirst = (RadioButton) bindings[6];
        this.rbRefundTypeFirst.setTag((Object) null);
        this.rbRefundTypeSecond = (RadioButton) bindings[7];
        this.rbRefundTypeSecond.setTag((Object) null);
        this.tvRefundReason = (TextView) bindings[8];
        this.tvRefundReason.setTag((Object) null);
        this.tvPriceDesc = (TextView) bindings[9];
        this.tvPriceDesc.setTag((Object) null);
        this.title = (TitleBar) bindings[11];
        this.tvProdDesc = (TextView) bindings[3];
        this.tvProdDesc.setTag((Object) null);
        this.tvProdName = (TextView) bindings[2];
        this.tvProdName.setTag((Object) null);
        this.tvProdPrice = (TextView) bindings[4];
        this.tvProdPrice.setTag((Object) null);
        this.setRootTag(root);
        // Queues the first full bind, so the views show model values only after executeBindings
        // runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 32, so any
            // finer bits would add nothing.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (64 == variableId) {
            this.setViewModel((RefundViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        // Moves observer slot 0 to the new model, dropping the previous one, so later property
        // notifications reach onFieldChange; passing null only unregisters.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is part of every property mask, so a new model refreshes every bound view but
            // does not reinstall the listeners, which need bit 32.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public RefundViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so every other slot reports no change.
                changed = this.onChangeViewModel((RefundViewModel) object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeViewModel(RefundViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and shares bit 1 with a model swap. The other
        // ids mark one property each; for example, 51 sets bit 8, which only the refund reason
        // mask 41 (32|8|1) picks up. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelRefunOrderQty = null;
        String viewModelRefunDesc = null;
        boolean viewModelRefunType = false;
        boolean viewModelRefunTypeInverted = false;
        String viewModelPriceDesc = null;
        String viewModelRefundReason = null;
        RefunDetail viewModelRefunOrder = null;
        double viewModelRefunOrderPrice = 0.0D;
        String viewModelRefunOrderPurl = null;
        String viewModelRefunOrderPname = null;
        String viewModelRefunOrderSpecname = null;
        RefundViewModel viewModel = this.mViewModel;
        // 63 is the union of every bit; with none set, nothing is read from the model.
        if ((63L & dirtyFlags) != 0L) {
            // Mask 49 = 32|16|1, so the description is read on a full refresh, a model change or
            // its own field id 48.
            if ((49L & dirtyFlags) != 0L && viewModel != null) {
                viewModelRefunDesc = viewModel.getRefunDesc();
            }

            // Mask 37 = 32|4|1. Both radio states come from this one read, so exactly one button
            // ends up checked. With no model, refunType stays false and the first button is
            // checked.
            if ((37L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelRefunType = viewModel.isRefunType();
                }

                viewModelRefunTypeInverted = !viewModelRefunType;
            }

            // Mask 33 = 32|1 has no per-property bit, so the price description refreshes only on a
            // model swap, a field-0 notice or a full refresh.
            if ((33L & dirtyFlags) != 0L && viewModel != null) {
                viewModelPriceDesc = viewModel.getPriceDesc();
            }

            if ((41L & dirtyFlags) != 0L && viewModel != null) {
                viewModelRefundReason = viewModel.getRefundReason();
            }

            // Mask 35 = 32|2|1. A null model or order leaves the strings null and the price 0.0,
            // so the texts are cleared and the price shows TimeUtils.double2String(0.0).
            if ((35L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelRefunOrder = viewModel.getRefunOrder();
                }

                if (viewModelRefunOrder != null) {
                    viewModelRefunOrderQty = viewModelRefunOrder.getQty();
                    viewModelRefunOrderPrice = viewModelRefunOrder.getPrice();
                    viewModelRefunOrderPurl = viewModelRefunOrder.getPurl();
                    viewModelRefunOrderPname = viewModelRefunOrder.getPname();
                    viewModelRefunOrderSpecname = viewModelRefunOrder.getSpecname();
                }
            }
        }

        if ((35L & dirtyFlags) != 0L) {
            DataBindingProperty.setImageScr(this.ivProdImg, viewModelRefunOrderPurl);
            TextViewBindingAdapter.setText(this.tvProdQty, viewModelRefunOrderQty);
            TextViewBindingAdapter.setText(this.tvProdDesc, viewModelRefunOrderSpecname);
            TextViewBindingAdapter.setText(this.tvProdName, viewModelRefunOrderPname);
            TextViewBindingAdapter.setText(this.tvProdPrice, TimeUtils.double2String(viewModelRefunOrderPrice));
        }

        if ((49L & dirtyFlags) != 0L) {
            // Pushes the model's description into the EditText; the watcher attached below reports
            // the user's typing back through refundDescListener.
            TextViewBindingAdapter.setText(this.etRefundDesc, viewModelRefunDesc);
        }

        // Only bit 32 attaches the text watcher and the checked-change listeners, which happens
        // after construction and on any later invalidateAll.
        if ((32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etRefundDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.refundDescListener);
            CompoundButtonBindingAdapter.setListeners(this.rbRefundTypeFirst, (CompoundButton.OnCheckedChangeListener) null, this.refundTypeFirstListener);
            CompoundButtonBindingAdapter.setListeners(this.rbRefundTypeSecond, (CompoundButton.OnCheckedChangeListener) null, this.refundTypeSecondListener);
        }

        if ((37L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbRefundTypeFirst, viewModelRefunTypeInverted);
            CompoundButtonBindingAdapter.setChecked(this.rbRefundTypeSecond, viewModelRefunType);
        }

        if ((41L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvRefundReason, viewModelRefundReason);
        }

        if ((33L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPriceDesc, viewModelPriceDesc);
        }

    }

    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding built for this layout.
        return (MModeActivityToRefundBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_to_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks the layout tag before
        // building the binding.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_to_refund, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityToRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view fails at once, with the
        // tag found put in the message.
        if (!"layout/m_mode_activity_to_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new MModeActivityToRefundBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // title and imageRecycler are found by id at indices 11 and 12, and the remaining indices
        // come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.imageRecycler, 12);
    }
}
