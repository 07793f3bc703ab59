/*
 * Finds the pager and the text view of the full-size picture layout once, at construction, and
 * keeps them as fields for the screen code. There are two ways in. The four-argument inflate
 * passes the work to DataBindingUtil, while the two-argument inflate inflates the layout detached
 * and sends the root through bind, which checks its tag before building. The constructor maps the
 * views, moves the binding onto the root and marks itself dirty. With no variables and no observed
 * fields, executeBindings has nothing to write, so its only effect is to clear the dirty mask that
 * hasPendingBindings reports.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.main.R;

/**
 * Pictures at full size, one page each, with the page number.
 */
public class MMainActivityBigimageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts the view with this id into the given slot. viewPager lands in
        // bindings[1] and indicator in bindings[2], next to the root in slot 0, which makes 3
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    @NonNull
    public final TextView indicator;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Non-zero means a rebind is pending. The -1 start becomes 1 as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MMainActivityBigimageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 3 must cover the highest slot in sViewsWithIds plus the root. If an id is added
        // with slot 3, this number has to grow as well, or the casts below miss it.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.indicator = (TextView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the string tag that bind matched, so bind on this root a second time fails its
        // check.
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0 under the lock. requestRebind then schedules executeBindings to run later.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is refused with false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Nothing is observed here, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask together under the lock means a concurrent invalidateAll
        // either runs before this step and is cleared, or runs after it and stays pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainActivityBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. With attachToRoot true the inflated layout is added to root, and the
     * binding returned is still for this layout.
     */
    @NonNull
    public static MMainActivityBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainActivityBigimageBinding>inflate(inflater, R.layout.m_main_activity_bigimage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityBigimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_activity_bigimage, null, false), bindingComponent);
    }

    /**
     * Uses the process-wide default component, which is null unless one has been set.
     */
    @NonNull
    public static MMainActivityBigimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBigimageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/m_main_activity_bigimage_0".equals(view.getTag())) {
            return new MMainActivityBigimageBinding(bindingComponent, view);
        }
        // Reached for any view whose tag is not exactly the string above, including a null tag,
        // which shows as "null" in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
