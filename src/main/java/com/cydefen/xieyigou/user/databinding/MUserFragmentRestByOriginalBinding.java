/*
 * Connects the m_user_fragment_rest_by_original layout to a RestByOldPasswordFragment. It exposes
 * three EditText fields and three TextViews, and keeps the confirm button private. The constructor
 * maps the views into an eight-slot array, creates the confirm click listener and then invalidates
 * everything. That first pass through executeBindings attaches the listener to the button. A click
 * calls the fragment's confirm only while setFragment holds a non-null fragment. mDirtyFlags is
 * read and written only inside synchronized blocks, and the static bind checks the root tag before
 * building an instance.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword.RestByOldPasswordFragment;

public class MUserFragmentRestByOriginalBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewPasswordAgain;
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    private final Button mBoundButton;
    @NonNull
    private final LinearLayout mBoundLayout;
    @Nullable
    private final View.OnClickListener mConfirmCallback;
    @Nullable
    private RestByOldPasswordFragment mFragment;
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x2L before anything
     * reads it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;

    static {
        sIncludes = null;
        // Six of the eight slots are found by resource id, filling slots 2 to 7. The fields and
        // labels alternate: text 2, old password 3, text2 4, new password 5, text3 6, repeated new
        // password 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.et_old_password, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.et_new_password, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.et_new_password_again, 7);
    }

    public MUserFragmentRestByOriginalBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The 8 covers the root layout in slot 0, the button in slot 1 and the six id-mapped views
        // in slots 2 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etNewPassword = (EditText) bindings[5];
        this.etNewPasswordAgain = (EditText) bindings[7];
        this.etOldPassword = (EditText) bindings[3];
        this.mBoundLayout = (LinearLayout) bindings[0];
        this.mBoundLayout.setTag(null);
        this.mBoundButton = (Button) bindings[1];
        // After mapping, the root layout and the button no longer keep their tag.
        this.mBoundButton.setTag(null);
        this.text = (TextView) bindings[2];
        this.text2 = (TextView) bindings[4];
        this.text3 = (TextView) bindings[6];
        setRootTag(root);
        // listeners
        mConfirmCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with the full-refresh bit, which is the only bit
            // executeBindings acts on, so dropping a pending 0x1L has no effect.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true even when only the fragment bit is set, although that bit triggers no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 23 is the only one this binding accepts. For any other id it returns false
        // and leaves the binding unchanged.
        if (23 == variableId) {
            setFragment((RestByOldPasswordFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable RestByOldPasswordFragment Fragment) {
        // Stored without the lock; only the dirty bit is updated under it. A null fragment is
        // accepted and disables the confirm action.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 23 that setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public RestByOldPasswordFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered in the constructor's super call, so this never
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and resetting them in one locked step means a concurrent
            // setFragment's bit is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestByOldPasswordFragment fragment = mFragment;

        // Only the full-refresh bit 0x2L, set by invalidateAll, attaches the listener. Once set,
        // the listener stays, and later fragment changes take effect through the mFragment read at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBoundButton.setOnClickListener(mConfirmCallback);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        RestByOldPasswordFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // Reading mFragment once means the null check and the call use the same reference. With no
        // fragment the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.confirm();
        }
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding DataBindingUtil creates, and the cast assumes it
        // yields this class.
        return (MUserFragmentRestByOriginalBinding)DataBindingUtil.<MUserFragmentRestByOriginalBinding>inflate(inflater, R.layout.m_user_fragment_rest_by_original, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to confirm the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.m_user_fragment_rest_by_original, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestByOriginalBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is a string ending in "_0" if it's a layout binding
        if (!"layout/m_user_fragment_rest_by_original_0".equals(view.getTag())) {
            // For example, passing a view inflated from m_user_fragment_reset_login_pwd_second
            // fails here, because its tag names that layout instead of this one.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentRestByOriginalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
