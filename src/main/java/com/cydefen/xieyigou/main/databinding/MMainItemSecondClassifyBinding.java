/*
 * Binds one second-level classify entry to a row: its name goes into a text view, while the nested
 * `InterceptRecyclerView` is only exposed as a field for callers to fill. A
 * `Classify.SecondClassifiesBean` arrives through `setItem` or `setVariable`, which mark it dirty
 * and request a rebind. The framework's later `executeBindings` call copies the name into the text
 * view. The static `inflate` and `bind` methods create the binding from a new or existing view
 * after checking its layout tag.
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

import com.cydefen.basecore.customview.recyclerview.InterceptRecyclerView;
import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.R;

public class MMainItemSecondClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so `mapBindings` finds it by this id and
        // puts it at index 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @Nullable
    private Classify.SecondClassifiesBean mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final InterceptRecyclerView recyclerView;
    /**
     * Bit 0x1 marks an item change and bit 0x2 a full refresh. The initial -1 is overwritten with
     * 0x2 by the constructor's `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    public MMainItemSecondClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the name view are found by tag at indexes 0 and 1, and the
        // recycler view by id at index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The recycler view keeps its tag, since only tag-located bound views are cleared.
        this.recyclerView = (InterceptRecyclerView) bindings[2];
        setRootTag(root);
        // Ensures the first binding pass writes the name view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing drops any pending 0x1, because a full refresh
            // covers it.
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
        // Only id 29 is accepted; any other id returns false and the value is ignored. A value of
        // another type with id 29 fails at the cast.
        if (29 == variableId) {
            setItem((Classify.SecondClassifiesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies listeners of id 29 and schedules a rebind. The text
     * view updates only when `executeBindings` runs.
     */
    public void setItem(@Nullable Classify.SecondClassifiesBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Classify.SecondClassifiesBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets 0), so field change callbacks
        // never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so updates made during binding
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.cydefen.entity.Classify.SecondClassifiesBean item = mItem;

        // 0x3 covers both bits. For example, after `invalidateAll` alone the flags are 0x2, which
        // is nonzero, so the name is read (or left null when there is no item).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the name is bound; the recycler view's contents are never touched here.
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    @NonNull
    public static MMainItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemSecondClassifyBinding)DataBindingUtil.<MMainItemSecondClassifyBinding>inflate(inflater, com.cydefen.xieyigou.main.R.layout.m_main_item_second_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates and wraps the root through `bind`.
        return bind(inflater.inflate(com.cydefen.xieyigou.main.R.layout.m_main_item_second_classify, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemSecondClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemSecondClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views not tagged for this layout throw, which blocks building the binding on a wrong
        // view.
        if (!"layout/m_main_item_second_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemSecondClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
