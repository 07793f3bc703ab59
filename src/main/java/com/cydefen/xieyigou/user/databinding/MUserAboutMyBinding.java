/*
 * Data binding that holds the views of m_user_about_my and fills two text views from an About.
 * mDirtyFlags tracks changes: bit 0x1 means the about variable changed, and 0x2 means everything
 * must be rebound. Setters and invalidateAll set a bit and ask for a rebind, and executeBindings
 * later reads and clears the flags under the same lock. The static factories wrap only a view
 * carrying this layout's root tag.
 */
package com.cydefen.xieyigou.user.databinding;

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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.About;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds the about screen: the service phone and QQ number from the server.
 */
public class MUserAboutMyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title and back get slots 3 and 4 in the bindings array, after the root and the two bound
        // text views at slots 0 to 2.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
    }
    // views
    @NonNull
    public final TextView back;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private About mAbout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public MUserAboutMyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: three views found by their binding tags and two found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[3];
        this.back = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.about is accepted; for any other id nothing changes, and false tells the caller
        // the variable is not in this layout.
        if (BR.about == variableId) {
            setAbout((About) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAbout(@Nullable About about) {
        this.mAbout = about;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.about);
        super.requestRebind();
    }

    @Nullable
    public About getAbout() {
        return mAbout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter that runs during the update sets
            // a fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        About about = mAbout;
        // Mask 0x3 covers both bits: after setAbout alone the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null About blanks both text views.
            TextViewBindingAdapter.setText(this.mboundView1, about == null ? null : about.getPhone());
            TextViewBindingAdapter.setText(this.mboundView2, about == null ? null : about.getQQ());
        }
    }

    @NonNull
    public static MUserAboutMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAboutMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserAboutMyBinding>inflate(inflater, R.layout.m_user_about_my, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAboutMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_about_my, null, false), bindingComponent);
    }

    @NonNull
    public static MUserAboutMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserAboutMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise the exception shows the tag it found.
        if (!"layout/m_user_about_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAboutMyBinding(bindingComponent, view);
    }
}
