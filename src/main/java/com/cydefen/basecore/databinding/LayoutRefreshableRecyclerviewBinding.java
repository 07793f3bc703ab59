/*
 * Maps a pull-to-refresh list: the SwipeToLoadLayout root in slot 0, the header and footer
 * bindings of its two include tags in slots 1 and 2, and the RecyclerView, found by id, in slot 3.
 * The included bindings are registered as contained by this one. invalidateAll, hasPendingBindings
 * and executeBindings each reach both children as well as this binding, so a refresh here also
 * refreshes the header and footer. Its own flags hold one bit for a full rebind and one for each
 * child's field-0 change, though no expression of its own reads them.
 */
package com.cydefen.basecore.databinding;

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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.R;

/**
 * Binds layout_refreshable_recyclerview: a SwipeToLoadLayout holding the refresh header, the list
 * (swipe_target) and the load-more footer. The header and footer are included layouts with bindings
 * of their own.
 */
public class LayoutRefreshableRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds both includes, whose bindings fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root, the view that contains the include tags; the header binding goes to
        // slot 1 and the footer to slot 2, in the same order as the names and layout ids.
        sIncludes.setIncludes(0,
            new String[] {"layout_twitter_refresh_header_view", "layout_refresh_footer"},
            new int[] {1, 2},
            new int[] {R.layout.layout_twitter_refresh_header_view, R.layout.layout_refresh_footer});
        // The list is found by its resource id and stored in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 3);
    }
    // views
    @NonNull
    public final LayoutRefreshFooterBinding swipeLoadMoreFooter;
    @NonNull
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;

    // runtime flag id token for tracking inflation status.
    private long mDirtyFlags = -1;

    public LayoutRefreshableRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: the footer (id 0) and the header (id 1).
        super(bindingComponent, root, 2);
        // Four slots: root, header, footer and list, as set up in sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.swipeLoadMoreFooter = (LayoutRefreshFooterBinding) bindings[2];
        // Registers the footer as contained by this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding) bindings[1];
        // The header is registered the same way as the footer.
        setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (RecyclerView) bindings[3];
        this.swipeToLoad = (SwipeToLoadLayout) bindings[0];
        // Only the root's binding tag is cleared here; the included roots belong to their own
        // bindings, and the list was found by id.
        this.swipeToLoad.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit; 0x1 and 0x2 are left for the footer and header
            // changes.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated, so one call here queues a complete refresh of the header
        // and footer too.
        swipeRefreshHeader.invalidateAll();
        swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding keeps this one pending, even when its own flags
        // are zero.
        if (swipeRefreshHeader.hasPendingBindings()) {
            return true;
        }
        if (swipeLoadMoreFooter.hasPendingBindings()) {
            return true;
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
        // localFieldId 0 is the footer and 1 the header; any other id is not one of the two
        // observed fields and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeLoadMoreFooter((LayoutRefreshFooterBinding) object, fieldId);
            case 1 :
                return onChangeSwipeRefreshHeader((LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeLoadMoreFooter(LayoutRefreshFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // Only a change under fieldId 0 counts; it sets bit 0x1 and returns true so the change is
        // treated as one this binding handles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        // Example: a header change with fieldId 0 arrives as localFieldId 1, ends here and sets
        // bit 0x2; a change with any other fieldId returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; a change arriving mid-pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own to bind; the included layouts run their own passes.
        executeBindingsOn(swipeRefreshHeader);
        // The header's pass runs first, then the footer's, each doing only the work its own flags
        // call for.
        executeBindingsOn(swipeLoadMoreFooter);
    }

    @NonNull
    public static LayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRefreshableRecyclerviewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_refreshable_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.layout_refreshable_recyclerview, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected before the constructor casts its slots and
        // wires the includes.
        if (!"layout/layout_refreshable_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefreshableRecyclerviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): swipeLoadMoreFooter
        flag 1 (0x2L): swipeRefreshHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
