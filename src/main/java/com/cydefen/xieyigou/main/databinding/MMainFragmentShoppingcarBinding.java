/*
 * Wraps the shopping-cart fragment layout: it pulls out the views that have IDs as public fields
 * and looks after one included empty-view layout. Nothing in this layout is bound to a variable.
 * All rebinding work is passed on to the included binding. mDirtyFlags holds two bits: 0x2 is set
 * by invalidateAll, and 0x1 is set when the included binding reports that all of its properties
 * changed. executeBindings clears both bits and then runs the child's pending bindings.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.main.R;

public class MMainFragmentShoppingcarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Layout slot 1 (the inner LinearLayout) holds one include of m_main_shocart_emptyview,
        // and its binding goes into slot 2 of the bindings array.
        sIncludes.setIncludes(1,
                new String[]{"m_main_shocart_emptyview"},
                new int[]{2},
                new int[]{R.layout.m_main_shocart_emptyview});
        // Maps each view ID to its slot in the bindings array (3 to 13), so mapBindings can give
        // every ID'd view a field even though none of them has a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        // Some of these IDs come from com.cydefen.xieyigou.R and others from this module's R, so
        // each one must match the ID used in the layout file or that slot comes back null.
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.recommentTitle, 6);
        sViewsWithIds.put(R.id.verticalLine, 7);
        sViewsWithIds.put(R.id.recommendProd, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.cb_select_all, 10);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.text, 11);
        sViewsWithIds.put(R.id.tv_total_price, 12);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.btn_balance, 13);
    }

    /**
     * Starts with every bit set, so any pending check that runs before the constructor's
     * invalidateAll reports work to do.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final Button btnBalance;
    @NonNull
    public final CheckBox cbSelectAll;
    @Nullable
    public final MMainShocartEmptyviewBinding emptyBinding;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recommendProd;
    @NonNull
    public final RelativeLayout recommentTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView text;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final View verticalLine;

    public MMainFragmentShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed local field; slot 0 is the included empty-view binding, which
        // onFieldChange checks.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 14 slots: slot 0 is the root, slot 1 the inner
        // container, slot 2 the include, and slots 3 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottomContainer = (LinearLayout) bindings[9];
        this.btnBalance = (Button) bindings[13];
        this.cbSelectAll = (CheckBox) bindings[10];
        this.emptyBinding = (MMainShocartEmptyviewBinding) bindings[2];
        // Registers the included binding as a child, so its changes reach onFieldChange under
        // local field 0.
        setContainedBinding(this.emptyBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendProd = (RecyclerView) bindings[8];
        this.recommentTitle = (RelativeLayout) bindings[6];
        this.recyclerView = (RecyclerView) bindings[5];
        this.scrollView = (NestedScrollView) bindings[4];
        this.text = (TextView) bindings[11];
        this.title = (TitleBar) bindings[3];
        this.tvTotalPrice = (TextView) bindings[12];
        this.verticalLine = (View) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // does not tell the bits apart, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Also marks the included layout dirty, so the next executeBindings pass refreshes it.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding counts as pending here too.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((MMainShocartEmptyviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(MMainShocartEmptyviewBinding EmptyBinding, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 marks this binding dirty; a change to any single property of
                    // the child returns false and schedules nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets them again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's own executeBindings if it has pending work; this is the only work done
        // on each pass.
        executeBindingsOn(emptyBinding);
    }
    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainFragmentShoppingcarBinding)DataBindingUtil.<MMainFragmentShoppingcarBinding>inflate(inflater, R.layout.m_main_fragment_shoppingcar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.m_main_fragment_shoppingcar, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view inflated from any other layout
        // fails the check and throws.
        if ("layout/m_main_fragment_shoppingcar_0".equals(view.getTag())) {
            return new MMainFragmentShoppingcarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): emptyBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
