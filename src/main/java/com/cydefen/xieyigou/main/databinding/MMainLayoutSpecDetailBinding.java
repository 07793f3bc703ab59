/*
 * Binds a SpecBean item to a spec detail row. The first TextView shows the name of the item's main
 * entry, and the TagFlowLayout, found by id, is exposed for the caller to fill. setItem stores the
 * item without observing it. Only another setItem call or invalidateAll leads executeBindings to
 * update the text.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.SpecBean;
import com.cydefen.xieyigou.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MMainLayoutSpecDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tagFlowLayout has no binding expression, so it is located by its id and placed in slot 2
        // of the bindings array.
        sViewsWithIds.put(R.id.tagFlowLayout, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SpecBean mItem;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks invalidateAll. The initial -1 holds until the
     * constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public MMainLayoutSpecDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots means changes inside the SpecBean are not tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tagFlowLayout = (TagFlowLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Variable id 29 is the only one accepted; any other id returns false.
        if (29 == variableId) {
            setItem((SpecBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no updateRegistration here, so editing the stored item in place does not refresh
     * the view; setItem has to be called again.
     */
    public void setItem(@Nullable SpecBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public SpecBean getItem() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecBean.MainBean itemMain = null;
        String itemMainName = null;
        SpecBean item = mItem;

        // Mask 0x3 covers both bits. A null item or a null main leaves itemMainName null, and that
        // null is still passed to setText. For example, setting a new item that has no main
        // replaces the previous item's name with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.main
                itemMain = item.getMain();
            }


            if (itemMain != null) {
                // read item.main.name
                itemMainName = itemMain.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemMainName);
        }
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainLayoutSpecDetailBinding>inflate(inflater, R.layout.m_main_layout_spec_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.m_main_layout_spec_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainLayoutSpecDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout's binding variant, and reports
        // the tag actually found.
        if (!"layout/m_main_layout_spec_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutSpecDetailBinding(bindingComponent, view);
    }
}
