/*
 * Binds the m_circle_fragment_circle layout, a root LinearLayout holding ivPublish, a TabLayout
 * and a ViewPager, to one CircleFragment variable. The constructor maps the inflated views into
 * fields, creates a single click callback and marks the binding dirty with 0x2. The first
 * executeBindings pass then attaches that callback to ivPublish. A click runs
 * _internalCallbackOnClick, which reads whatever fragment is set at that moment and calls its
 * toPublish. The static inflate and bind factories are the entry points, and bind rejects any view
 * whose tag does not name this layout.
 */
package com.cydefen.xieyigou.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.modules.circle.CircleFragment;

/**
 * Implements the click Listener interface so that the shared mCallback50 object can route clicks
 * back into _internalCallbackOnClick.
 */
public class MCircleFragmentCircleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tabLayout and viewPager have ids but no expressions, so mapBindings locates them by id
        // and places them in slots 2 and 3.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivPublish;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private CircleFragment mFragment;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public MCircleFragmentCircleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots: 0 is the root, 1 is ivPublish (found through its layout tag), and 2 and 3
        // come from sViewsWithIds; the casts below depend on this numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivPublish = (android.widget.ImageView) bindings[1];
        // Clears the tag the layout used to mark this view for lookup, which leaves the view's tag
        // free for other code.
        this.ivPublish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        // Stores this binding on the root view, so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops any pending 0x1; nothing is
                // lost, because the only binding, the click listener, is keyed on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is the same id setFragment passes to notifyPropertyChanged; any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (23 == variableId) {
            setFragment((CircleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable CircleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings true, but executeBindings only tests 0x2, so a new
            // fragment changes no view; the click handler reads mFragment when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public CircleFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        CircleFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivPublish.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        CircleFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click that comes before setFragment, or after setFragment(null), does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.toPublish();
        }
    }

    @NonNull
    public static MCircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleFragmentCircleBinding>inflate(inflater, R.layout.m_circle_fragment_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // to this path.
        return bind(inflater.inflate(R.layout.m_circle_fragment_circle, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleFragmentCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/m_circle_fragment_circle_0" is accepted; a view
        // inflated from any other layout, or with no tag, throws here before any casts run.
        if (!"layout/m_circle_fragment_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleFragmentCircleBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
