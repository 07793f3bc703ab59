/*
 * Backs a layout whose send-code and next buttons are wired to a RestLoginPwdFragment, and exposes
 * the phone, country and validation-code views as public fields. Two listener objects, with source
 * ids 1 and 2, share one dispatch method, _internalCallbackOnClick, which reads the fragment at
 * click time and calls sendValidateCode or nextStep. setFragment only stores the fragment and
 * marks a dirty bit. The listeners are attached in executeBindings during a full rebind, and the
 * static inflate and bind helpers verify the layout tag before constructing.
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

import com.cydefen.basecore.customview.ClearableEditText;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;

public class MUserFragmentResetLoginPwdBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final ClearableEditText etValidateCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvCountry;
    /**
     * Source id 2: attached to btnNext and dispatched to nextStep.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Source id 1: attached to btnSendCode and dispatched to sendValidateCode.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private RestLoginPwdFragment mFragment;
    // bit 0: fragment changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        // Views that have ids but no bindings get fixed slots 3 to 5; slot 0 is the root and slots
        // 1 and 2 are the two buttons. One id comes from a different R class than the others.
        sViewsWithIds.put(R.id.tv_country, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.et_validate_code, 5);
    }

    /**
     * The fragment is not registered as observable, so only replacing it sets bit 0; nothing
     * inside it triggers a rebind.
     */
    public void setFragment(@Nullable RestLoginPwdFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public RestLoginPwdFragment getFragment() {
        return this.mFragment;
    }

    /**
     * The six-slot array is filled by mapBindings. Only the tagged views, the root and the two
     * buttons, have their tags cleared, while the id-mapped views keep theirs. Both callbacks
     * exist before invalidateAll schedules the first bind.
     */
    public MUserFragmentResetLoginPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnNext = (Button)bindings[2];
        this.btnNext.setTag(null);
        this.btnSendCode = (Button)bindings[1];
        this.btnSendCode.setTag(null);
        this.etValidateCode = (ClearableEditText)bindings[5];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvCountry = (TextView)bindings[3];
        this.etPhone = (EditText)bindings[4];
        this.setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, leaving only bit 1 set, so the next
     * executeBindings attaches both listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 23:
                this.setFragment((RestLoginPwdFragment)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * No observable fields are registered, so every change notification returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The flags are swapped to 0 under the lock before any view work, so requests that arrive
     * meanwhile are kept for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RestLoginPwdFragment fragment = this.mFragment;
        // After setFragment alone the flags are 1, 1 & 2 = 0, so the listeners are not reattached.
        // The ones attached on the first full rebind already resolve the fragment on each click.
        if ((dirtyFlags & 2L) != 0L) {
            this.btnNext.setOnClickListener(this.mCallback2);
            this.btnSendCode.setOnClickListener(this.mCallback1);
        }

    }

    /**
     * Dispatches on the source id given to each OnClickListener. Ids other than 1 or 2 do nothing,
     * and a null fragment turns either click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean fragmentNotNull;
        RestLoginPwdFragment fragment;
        switch(sourceId) {
            case 1:
                fragment = this.mFragment;
                fragmentNotNull = fragment != null;
                if (fragmentNotNull) {
                    fragment.sendValidateCode();
                }
                break;
            case 2:
                fragment = this.mFragment;
                fragmentNotNull = fragment != null;
                if (fragmentNotNull) {
                    fragment.nextStep();
                }
        }

    }

    @NonNull
    public static MUserFragmentResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach flag through DataBindingUtil.
        return (MUserFragmentResetLoginPwdBinding)DataBindingUtil.inflate(inflater, R.layout.m_user_fragment_reset_login_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserFragmentResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.m_user_fragment_reset_login_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static MUserFragmentResetLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentResetLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; any other tag, including null, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/m_user_fragment_reset_login_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MUserFragmentResetLoginPwdBinding(bindingComponent, view);
        }
    }
}
