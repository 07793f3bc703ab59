/*
 * Connects the m_user_fragment_rest_pay_by_sms layout to a RestPayBySmsFragment. It has two
 * clickable buttons: a send-code button and a private confirm button. The constructor maps eleven
 * view slots and creates two click listeners with source ids 1 and 2, then invalidates everything.
 * executeBindings attaches both listeners on the full-refresh bit. _internalCallbackOnClick
 * switches on the source id, so id 1 calls sendCode and id 2 calls confirm, each only when a
 * fragment has been set through setFragment. The flag word is shared between setters and
 * executeBindings and is touched only under the binding's lock. The static bind accepts only a
 * view whose tag names this layout.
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
import com.cydefen.xieyigou.user.modules.PayPassword.BySms.RestPayBySmsFragment;

public class MUserFragmentRestPayBySmsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordAgain;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etValidateCode;
    @NonNull
    private final Button mBoundButton;
    @NonNull
    private final LinearLayout mBoundLayout;
    @Nullable
    private final View.OnClickListener mSendCodeCallback;
    @Nullable
    private final View.OnClickListener mConfirmCallback;
    @Nullable
    private RestPayBySmsFragment mFragment;
    /**
     * Starts with every bit set, and the constructor's invalidateAll immediately replaces it with
     * 0x2L.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;

    static {
        sIncludes = null;
        // Eight views come from resource ids into slots 3 to 10, alternating label and field: text
        // 3, phone 4, text2 5, validate code 6, text3 7, password 8, text4 9, repeated password
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.et_validate_code, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.et_password_again, 10);
    }

    public MUserFragmentRestPayBySmsBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The 11 slots are: root layout 0, send-code button 1, confirm button 2, and the eight
        // id-mapped views at 3 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSendCode = (Button) bindings[1];
        // The two buttons and the root no longer keep their tag once they have been mapped to
        // their slots.
        this.btnSendCode.setTag(null);
        this.etPassword = (EditText) bindings[8];
        this.etPasswordAgain = (EditText) bindings[10];
        this.etPhone = (EditText) bindings[4];
        this.etValidateCode = (EditText) bindings[6];
        this.mBoundLayout = (LinearLayout) bindings[0];
        this.mBoundLayout.setTag(null);
        this.mBoundButton = (Button) bindings[2];
        this.mBoundButton.setTag(null);
        this.text = (TextView) bindings[3];
        this.text2 = (TextView) bindings[5];
        this.text3 = (TextView) bindings[7];
        this.text4 = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        mSendCodeCallback = new OnClickListener(this, 1);
        mConfirmCallback = new OnClickListener(this, 2);
        // Must follow creation of both callbacks, since the first executeBindings attaches them to
        // their buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit. Any pending fragment bit is discarded, which changes
            // nothing because executeBindings ignores 0x1L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the fragment bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 23 and casts the value to RestPayBySmsFragment. Any other id
        // returns false, so the caller can tell the variable was not consumed.
        if (23 == variableId) {
            setFragment((RestPayBySmsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable RestPayBySmsFragment Fragment) {
        // Assigned outside the lock; the two click paths read it later. Null is allowed, and then
        // both buttons do nothing.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 23 as setVariable, then schedules a rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public RestPayBySmsFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock keeps bits set by other threads after
            // this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestPayBySmsFragment fragment = mFragment;

        // Both buttons are wired only on the full-refresh bit, once in practice after
        // invalidateAll. A new fragment needs no rewiring because each click reads mFragment
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSendCode.setOnClickListener(mSendCodeCallback);
            this.mBoundButton.setOnClickListener(mConfirmCallback);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The send-code button (slot 1) arrives here with source id 1.
            case 1: {
                // fragment
                RestPayBySmsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // If no fragment is set, pressing send-code does nothing and gives no error.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.sendCode();
                }
                break;
            }
            // The confirm button (slot 2) arrives with source id 2. Any source id other than 1 or
            // 2 matches no case and is ignored.
            case 2: {
                // fragment
                RestPayBySmsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // Checks mFragment again for this button, so a fragment cleared between two clicks
                // stops both actions.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.confirm();
                }
                break;
            }
        }
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id. The root and attachToRoot
        // arguments control the parent and whether the view is attached to it.
        return (MUserFragmentRestPayBySmsBinding)DataBindingUtil.<MUserFragmentRestPayBySmsBinding>inflate(inflater, R.layout.m_user_fragment_rest_pay_by_sms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root keeps its own layout params, and then validates
        // it through bind.
        return bind(inflater.inflate(R.layout.m_user_fragment_rest_pay_by_sms, null, false), bindingComponent);
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserFragmentRestPayBySmsBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is a string ending in "_0" if it's a layout binding
        if (!"layout/m_user_fragment_rest_pay_by_sms_0".equals(view.getTag())) {
            // Rejects a view whose tag names a different layout, or a view with no tag, before the
            // constructor casts any slots.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentRestPayBySmsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
