/*
 * Gives the home page typed access to its header (city, search box, message button with its unread
 * badge) and to a refreshable scroll area holding a banner, three RecyclerViews and a WebView. The
 * static inflate and bind methods create the instance. The constructor maps all twelve views in
 * one walk of the tree and queues a binding pass. There are no variables or observed objects, so
 * the pass only marks the binding clean. Callers fill each view themselves through the public
 * fields.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.main.R;

import com.youth.banner.Banner;

/**
 * Binds the home page: city, search box, scanner button with the unread count, and the refreshable
 * page of banner, icons, floors, web block and hot products.
 */
public class MMainFragmentHomepageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11 in the order listed, and slot 0 is the root. A new view
        // needs a new put with the next slot and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city, 1);
        sViewsWithIds.put(R.id.toSearchProd, 2);
        sViewsWithIds.put(R.id.showSysMsg, 3);
        sViewsWithIds.put(R.id.unReadCount, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.appIcon, 8);
        sViewsWithIds.put(R.id.homeData, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.prodRecycler, 11);
    }

    @NonNull
    public final RecyclerView appIcon;
    @NonNull
    public final TextView city;
    @NonNull
    public final RecyclerView homeData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView prodRecycler;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView showSysMsg;
    @NonNull
    public final TextView toSearchProd;
    @NonNull
    public final TextView unReadCount;
    /**
     * This field named viewPager holds a Banner from the banner library, not a ViewPager, so
     * callers must treat it as a Banner.
     */
    @NonNull
    public final Banner viewPager;
    @NonNull
    public final WebView webView;
    /**
     * Set bits mean a pass is pending. The initial all-ones value counts as pending until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public MMainFragmentHomepageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 12 is slot 0 for the root plus the eleven mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order; each one reads the slot its id was
        // given in the static block, for example webView from slot 10.
        this.appIcon = (RecyclerView) bindings[8];
        this.city = (TextView) bindings[1];
        this.homeData = (RecyclerView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag; setRootTag below then puts this binding on the root.
        this.mboundView0.setTag(null);
        this.prodRecycler = (RecyclerView) bindings[11];
        this.refreshLayout = (SwipeRefreshLayout) bindings[5];
        this.scrollView = (NestedScrollView) bindings[6];
        this.showSysMsg = (TextView) bindings[3];
        this.toSearchProd = (TextView) bindings[2];
        this.unReadCount = (TextView) bindings[4];
        this.viewPager = (Banner) bindings[7];
        this.webView = (WebView) bindings[10];
        setRootTag(root);
        // Queues the first pass, so executeBindings runs on a later frame rather than here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no layout variables, every id is rejected and false is returned.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the superclass was given 0 fields, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flag together under the lock is all the pass does; the
            // views' contents are set by callers, not here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated root.
        return DataBindingUtil.<MMainFragmentHomepageBinding>inflate(inflater, R.layout.m_main_fragment_homepage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attach produce a free-standing tree, whose root layout attributes
        // get no parent LayoutParams.
        return bind(inflater.inflate(R.layout.m_main_fragment_homepage, null, false), bindingComponent);
    }

    @NonNull
    public static MMainFragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentHomepageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on this layout's root when it is inflated. A view from any other layout,
        // or one with no tag, ends in the RuntimeException below.
        if ("layout/m_main_fragment_homepage_0".equals(view.getTag())) {
            return new MMainFragmentHomepageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
