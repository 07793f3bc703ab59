/*
 * Wraps the m_user_activity_login layout: a title bar, a phone field, a password field, a button
 * and four text views, all exposed as public fields with no data variables. Every static inflate
 * or bind route reaches the constructor. The constructor uses mapBindings to pull the eight
 * id-mapped views plus the root into an array of 9, casts them into fields and calls
 * invalidateAll. With nothing to bind, the dirty flag only records whether executeBindings has run
 * since the last invalidation.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.ClearableEditText;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.wedget.PasswordEditText;

public class MUserActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 8 are the array indices the constructor casts from. Adding a view
        // means adding an entry here, raising the size passed to mapBindings and adding a matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_forget_pwd, 6);
        sViewsWithIds.put(R.id.iv_wechat, 7);
        sViewsWithIds.put(R.id.iv_qq, 8);
    }
    // views
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final PasswordEditText etPassword;
    @NonNull
    public final ClearableEditText etPhone;
    @NonNull
    public final TextView ivQq;
    @NonNull
    public final TextView ivWechat;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvRegister;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MUserActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots: the root at 0 and the views listed above at 1 to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root carried the layout marker tag checked by bind, and that tag is cleared before
        // setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.etPhone = (ClearableEditText) bindings[2];
        this.etPassword = (PasswordEditText) bindings[3];
        this.btnLogin = (Button) bindings[4];
        this.tvRegister = (TextView) bindings[5];
        this.tvForgetPwd = (TextView) bindings[6];
        // The fields ivWechat and ivQq are typed as TextView, so the views in the layout at these
        // ids must be TextViews or subclasses for these casts to succeed.
        this.ivWechat = (TextView) bindings[7];
        this.ivQq = (TextView) bindings[8];
        setRootTag(root);
        // Sets the single dirty bit and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses one bit because the layout has no variables to track separately.
            mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so the method returns false for every id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock that invalidateAll also holds. Because no
        // views are bound, this simply ends the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil, which attaches it to root only when
        // attachToRoot is true.
        return DataBindingUtil.<MUserActivityLoginBinding>inflate(inflater, R.layout.m_user_activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. It must
        // then pass the tag check in bind.
        return bind(inflater.inflate(R.layout.m_user_activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with a null tag, throws here, and the
        // message includes the tag it actually has.
        if (!"layout/m_user_activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityLoginBinding(bindingComponent, view);
    }
}
