/*
 * Wraps the notes-list layout, whose root is the SwipeToLoadLayout itself and whose only mapped
 * child is the RecyclerView it pulls. Instances come from inflate or bind. The constructor
 * resolves both views in one walk of the tree and queues a pass. There are no variables, so the
 * pass only resets the dirty flag.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.main.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * A list of notes of the community that refreshes and loads more.
 */
public class MMainFragmentHotCircleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is mapped by id. The swipe container needs no entry because it is
        // the root and always fills slot 0.
        sViewsWithIds.put(R.id.swipe_target, 1);
    }

    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;
    /**
     * Nonzero means a pass is pending; the first pass clears the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public MMainFragmentHotCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are filled: the root container in 0 and the target list in 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.swipeTarget = (RecyclerView) bindings[1];
        this.swipeToLoad = (SwipeToLoadLayout) bindings[0];
        // Here the root is a field of its own, so its binding tag is cleared through that field
        // before setRootTag stores this binding on the same view.
        this.swipeToLoad.setTag(null);
        setRootTag(root);
        // Queues the first pass for a later frame; executePendingBindings forces it sooner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until executeBindings has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so this never runs with anything to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flag is the entire pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainFragmentHotCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHotCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainFragmentHotCircleBinding>inflate(inflater, R.layout.m_main_fragment_hot_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainFragmentHotCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHotCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a detached root, which bind then checks
        // by its tag.
        return bind(inflater.inflate(R.layout.m_main_fragment_hot_circle, null, false), bindingComponent);
    }

    @NonNull
    public static MMainFragmentHotCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHotCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not the root of this layout fails the tag check and throws.
        if ("layout/m_main_fragment_hot_circle_0".equals(view.getTag())) {
            return new MMainFragmentHotCircleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
