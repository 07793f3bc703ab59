/*
 * Binds the update popup layout m_main_pop_update, exposing its content, cancel and affirm
 * TextViews so callers can set text and click handlers on them. Instances come from the inflate
 * overloads or from bind on a matching view, and the constructor fills four slots before
 * invalidating. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock. No variables are bound, so a
 * rebind leaves the views as the caller set them.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.main.R;

/**
 * The popup telling of a new version, with the button that gets it.
 */
public class MMainPopUpdateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3 in the order content, cancel, affirm; with the root in slot 0
        // that gives the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.affirm, 3);
    }

    @NonNull
    public final TextView affirm;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView content;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so it is nonzero from the start; invalidateAll in the constructor then sets it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MMainPopUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.affirm = (TextView) bindings[3];
        this.cancel = (TextView) bindings[2];
        this.content = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the three TextViews were found through sViewsWithIds by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings has run once, and again after each
        // invalidateAll.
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
        variableSet = false;
        return variableSet;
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
            // Clearing the flag is the whole of the rebind, since no view here depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainPopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root and attachToRoot as given and hands back
        // the binding.
        return DataBindingUtil.<MMainPopUpdateBinding>inflate(inflater, R.layout.m_main_pop_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainPopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_pop_update, null, false), bindingComponent);
    }

    @NonNull
    public static MMainPopUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPopUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else ends in the
        // RuntimeException below.
        if ("layout/m_main_pop_update_0".equals(view.getTag())) {
            return new MMainPopUpdateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
