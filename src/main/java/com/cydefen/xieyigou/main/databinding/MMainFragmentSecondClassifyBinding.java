/*
 * Shows one first-level class: a header TextView filled from the bound Classify's name, and a
 * RecyclerView the caller fills. setData, or setVariable with id 19, stores the object, sets bit
 * 0x1 and requests a pass. invalidateAll sets 0x2 instead. executeBindings copies the name into
 * the header whenever either bit is set. A null Classify leaves the header's last text in place.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.R;

/**
 * The second-level classes of one first-level class: its name above a grid of its classes.
 */
public class MMainFragmentSecondClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by id. The header in slot 1 is found by the binding tag it
        // carries, because a binding expression writes to it.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read only in executeBindings, so a new value reaches the header on the next pass, not at
     * assignment.
     */
    @Nullable
    private Classify mData;
    /**
     * Bit 0x1 marks a new data object and 0x2 a full invalidate; the start value has both set.
     */
    private long mDirtyFlags = -1L;

    public MMainFragmentSecondClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the LinearLayout root in 0, the header TextView in 1 and the list in 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The header's binding tag is cleared once it has been found, as the root's is.
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 because 0x1 is reserved for data changes; executeBindings treats both
            // the same.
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
        if (19 == variableId) {
            // The cast throws ClassCastException if the caller passes an object that is not a
            // Classify under id 19.
            setData((Classify) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Classify data) {
        // The field is stored before the flag is set, so a pass triggered by the flag sees the new
        // object.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that id 19 changed, the same id
        // setVariable accepts. requestRebind then queues the pass that writes the name.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public Classify getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Classify is stored as a plain field and never registered, so changes made inside it
        // do not reach the header until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Classify data = mData;
        // Either bit triggers the write. For example, setData(null) sets 0x1, then the null check
        // skips setText and the header keeps its old name.
        if (dirtyFlags != 0) {
            if (data != null) {
                // setText leaves the TextView alone when its text already equals the name.
                TextViewBindingAdapter.setText(this.mboundView1, data.getName());
            }
        }
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainFragmentSecondClassifyBinding>inflate(inflater, R.layout.m_main_fragment_second_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_fragment_second_classify, null, false), bindingComponent);
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSecondClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's root fails the tag check and throws.
        if ("layout/m_main_fragment_second_classify_0".equals(view.getTag())) {
            return new MMainFragmentSecondClassifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
