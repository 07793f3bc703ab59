/*
 * Wires the create-account screen: two EditTexts exposed as etAccount and etPassword, and a Button
 * whose click calls toCreate on the CreateAccountFragment set through setFragment. The click
 * listener is one OnClickListener with source id 1 that routes back into _internalCallbackOnClick.
 * It is attached only on a full rebind. The fragment is read at click time, so swapping the
 * fragment needs no re-attachment. Instances come from the inflate overloads, or from bind after a
 * tag check.
 */
package com.cydefen.xieyigou.mode.databinding;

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

import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment;

/**
 * Creating an agent account: account and password inputs and the create button, which calls
 * the fragment's toCreate.
 */
public class MModeFragmentCreateAccountBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The inputs are found by id rather than by binding tag, and they take slots 2 and 3 after
        // the tagged root and button.
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_password, 3);
    }
    // views
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // variables
    @Nullable
    private CreateAccountFragment mFragment;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public MModeFragmentCreateAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etAccount = (EditText) bindings[2];
        this.etPassword = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so it exists for the first
        // pass that attaches it. Source id 1 tells _internalCallbackOnClick which view fired.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind flag. Bit 1, set by setFragment, is not tested in
            // executeBindings.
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
        // Only variable id 23, the fragment, is accepted; others return false.
        if (23 == variableId) {
            setFragment((CreateAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable CreateAccountFragment Fragment) {
        // Stored without observer registration. Bit 1 schedules a pass, but the listener already
        // attached reads mFragment at click time, so the new fragment takes effect on the next
        // click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public CreateAccountFragment getFragment() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind (bit 2) attaches the listener; a fragment change (bit 1) alone leaves
        // the button as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads the field once into a local; with no fragment set, the click is ignored.
                CreateAccountFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toCreate();
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeFragmentCreateAccountBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_fragment_create_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and routes the view through bind for the tag check.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_fragment_create_account, null, false), bindingComponent);
    }

    @NonNull
    public static MModeFragmentCreateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeFragmentCreateAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws RuntimeException.
        if (!"layout/m_mode_fragment_create_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeFragmentCreateAccountBinding(bindingComponent, view);
    }
}
