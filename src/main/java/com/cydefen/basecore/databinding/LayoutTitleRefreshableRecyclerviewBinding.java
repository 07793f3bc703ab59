/*
 * Holds direct references to the views of the title-over-list layout, so callers need no
 * findViewById. At construction, mapBindings walks the inflated tree once and puts each view into
 * a slot chosen by the id table in the static block, and the constructor casts each slot into its
 * field. The layout has no expressions, so the dirty flag only records whether the one scheduled
 * rebind has run. The static factories either inflate and bind in one step, or bind a view
 * inflated elsewhere after checking its tag.
 */
package com.cydefen.basecore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;

/**
 * Binds layout_title_refreshable_recyclerview: a title bar over a refreshable list, and the
 * list's empty view container, all reached by id.
 */
public class LayoutTitleRefreshableRecyclerviewBinding extends ViewDataBinding {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1; for example, R.id.emptyView lands in bindings[3] and becomes
        // emptyView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final TitleBar title;

    // runtime flag id token for tracking inflation status.
    private long mDirtyFlags = -1;

    public LayoutTitleRefreshableRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count, 4, is the root plus the three ids above; it must cover the highest index
        // in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyView = (FrameLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root; after this, bind() on the same view fails
        // its tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[2];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the object's lock because hasPendingBindings and executeBindings read the
        // flag under the same lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once after the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag in one locked step means an invalidateAll that comes
            // later sets it again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: the views are only mapped.
    }

    @NonNull
    public static LayoutTitleRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the generic binding type, hence the cast.
        return (LayoutTitleRefreshableRecyclerviewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_title_refreshable_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes are not
        // resolved against a parent; the result still goes through bind()'s tag check.
        return bind(inflater.inflate(R.layout.layout_title_refreshable_recyclerview, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTitleRefreshableRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleRefreshableRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected value is the tag on this layout's root. A view from another layout, or one
        // already bound here, has a different tag or none, and the exception shows what was found.
        if (!"layout/layout_title_refreshable_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTitleRefreshableRecyclerviewBinding(bindingComponent, view);
    }
}
