/*
 * Connects the m_user_fragment_reset_login_pwd_second layout to a RestLoginPwdSecFragment. The
 * constructor picks the root LinearLayout, the button and the two PasswordEditText views out of
 * the inflated tree by slot index, then schedules a first rebind. mDirtyFlags records pending
 * work. executeBindings takes and clears it under the lock, and when the full-refresh bit is set
 * it puts the click listener on the button. Clicks return through _internalCallbackOnClick, which
 * calls handleRegister only if setFragment has supplied a non-null fragment. The static inflate
 * and bind methods create instances, and bind rejects a view whose tag does not name this layout.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.cydefen.xieyigou.user.wedget.PasswordEditText;

public class MUserFragmentResetLoginPwdSecondBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final PasswordEditText etPassword;
    @NonNull
    public final PasswordEditText etPasswordAgain;
    @NonNull
    private final Button mBoundButton;
    @NonNull
    private final LinearLayout mBoundLayout;
    @Nullable
    private final View.OnClickListener mRegisterCallback;
    @Nullable
    private RestLoginPwdSecFragment mFragment;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2L before
     * any rebind can read it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Only the two password fields are looked up by resource id, into slots 2 and 3. Slots 0
        // and 1 hold the root layout and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_password_again, 3);
    }

    public MUserFragmentResetLoginPwdSecondBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 is the slot count: root layout at 0, button at 1, and the two password fields at 2
        // and 3 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etPassword = (PasswordEditText) bindings[2];
        this.etPasswordAgain = (PasswordEditText) bindings[3];
        this.mBoundLayout = (LinearLayout) bindings[0];
        this.mBoundLayout.setTag(null);
        this.mBoundButton = (Button) bindings[1];
        this.mBoundButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mRegisterCallback = new OnClickListener(this, 1);
        // Must come after the callback is created, because the rebind it schedules attaches
        // mRegisterCallback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending fragment bit 0x1L is dropped. Nothing is
            // lost, because executeBindings acts only on 0x2L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts. A fragment just set through setFragment (0x1L) reports
            // pending work even though executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23, the same id setFragment announces, is accepted. Any other id returns false
        // and leaves the binding unchanged, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (23 == variableId) {
            setFragment((RestLoginPwdSecFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable RestLoginPwdSecFragment Fragment) {
        // The new value is stored before the rebind request so the next click sees it. Passing
        // null is allowed and turns clicks into no-ops.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public RestLoginPwdSecFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a bit set by another
            // thread after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestLoginPwdSecFragment fragment = mFragment;

        // Only the full-refresh bit wires the button. A fragment change needs no rewiring because
        // the callback reads mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBoundButton.setOnClickListener(mRegisterCallback);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        RestLoginPwdSecFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // Until setFragment is called with a non-null value, or after it is called with null, a
        // click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.handleRegister();
        }
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. When attachToRoot is true
        // the new view is added to root.
        return (MUserFragmentResetLoginPwdSecondBinding)DataBindingUtil.<MUserFragmentResetLoginPwdSecondBinding>inflate(inflater, R.layout.m_user_fragment_reset_login_pwd_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then hands the view to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.m_user_fragment_reset_login_pwd_second, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentResetLoginPwdSecondBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is a string ending in "_0" if it's a layout binding
        if (!"layout/m_user_fragment_reset_login_pwd_second_0".equals(view.getTag())) {
            // Fails before any slot is cast if the view came from another layout or carries no
            // tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentResetLoginPwdSecondBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
