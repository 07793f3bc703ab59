/*
 * Binds the shop-application result layout m_main_shop_submit_result to a SubmitResultViewModel,
 * showing its icon, title and description, and exposes the TitleBar as title for the caller. The
 * view model is set through setViewModel or through setVariable with id 64. Each path sets a dirty
 * bit and requests a rebind, after which executeBindings copies the three values into the views.
 * mDirtyFlags holds 0x1 for a new view model and 0x2 for a full invalidation, guarded by the
 * instance lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.entershop.submitresult.SubmitResultViewModel;

/**
 * Whether the application for a shop went in: the icon, the title and the description.
 */
public class MMainShopSubmitResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the TitleBar is found by id, into slot 4; the root and the three other views fill
        // slots 0 to 3 by their tags, for 5 slots in all.
        sViewsWithIds.put(R.id.title, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TitleBar title;
    /**
     * Stays null until setViewModel; executeBindings writes nothing while it is null.
     */
    @Nullable
    private SubmitResultViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public MMainShopSubmitResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // title keeps its tag, being matched by id, unlike the four views above.
        this.title = (TitleBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidation bit; it overwrites a pending 0x1, but the next pass still
            // rebinds from mViewModel since only a nonzero value is checked.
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
        // Id 64 goes to setViewModel, where a value of another type fails the cast with
        // ClassCastException; any other id returns false.
        if (64 == variableId) {
            setViewModel((SubmitResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SubmitResultViewModel viewModel) {
        // The field is stored before the bit is set under the lock, so the pass that reads the bit
        // also sees this view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public SubmitResultViewModel getViewModel() {
        return mViewModel;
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
        SubmitResultViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Every set bit leads to all three writes. For example, setViewModel(vm) leaves 0x1,
            // and the next pass sets the ImageView from vm.getIcon() as a drawable resource id and
            // puts vm.getTitle() and vm.getDesc() into the TextViews. With a null view model
            // nothing is written.
            if (viewModel != null) {
                this.mboundView1.setImageResource(viewModel.getIcon());
                TextViewBindingAdapter.setText(this.mboundView2, viewModel.getTitle());
                TextViewBindingAdapter.setText(this.mboundView3, viewModel.getDesc());
            }
        }
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root and attachToRoot as given and returns this
        // binding.
        return DataBindingUtil.<MMainShopSubmitResultBinding>inflate(inflater, R.layout.m_main_shop_submit_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_shop_submit_result, null, false), bindingComponent);
    }

    @NonNull
    public static MMainShopSubmitResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShopSubmitResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is refused with the RuntimeException below rather than
        // bound.
        if ("layout/m_main_shop_submit_result_0".equals(view.getTag())) {
            return new MMainShopSubmitResultBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
