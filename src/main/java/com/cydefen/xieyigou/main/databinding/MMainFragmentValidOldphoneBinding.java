/*
 * Runs the screen that verifies the old phone number. It shows viewModel.oldPhone in a TextView
 * and binds validCode and password two ways to two EditTexts. Two button clicks are sent to
 * fragment.toSendValid and fragment.submit. setViewModel watches the view model on observer slot
 * 0, and each property change sets its own dirty bit. executeBindings then calls only the getters
 * whose bits are set and pushes the text into the views. User edits flow back through
 * InverseBindingListeners into the view model setters. The click and text-watcher listeners are
 * installed only on a pass where bit 0x20 is set, and invalidateAll is what sets it.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneViewModel;

public class MMainFragmentValidOldphoneBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no ID map, mapBindings only gives slots to views that carry binding
        // expressions in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final Button btnSendValid;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Runs on each text change in mboundView3 and copies the text into viewModel.validCode. It
     * reads mViewModel into a local first, so a view model swapped in on another thread cannot
     * become null between the check and the setter call.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validCode
            //         is viewModel.setValidCode((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // While no view model is set, the typed code is kept only in the EditText and is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setValidCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    @NonNull
    private final EditText mboundView5;
    /**
     * Does the same as the validCode listener for mboundView5, but writes to viewModel.password.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    @NonNull
    private final Button mboundView6;
    /**
     * Shared click listeners that carry the source ids 1 and 2, which _internalCallbackOnClick
     * uses to tell the two buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private ValidOldPhoneFragment mFragment;
    @Nullable
    private ValidOldPhoneViewModel mViewModel;

    /**
     * Starts with every bit set until the constructor calls invalidateAll, which narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public MMainFragmentValidOldphoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed local field, slot 0, which setViewModel uses for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSendValid = (Button) bindings[4];
        // Clears each tag that mapBindings used to locate its view, so the tags are free for other
        // use.
        this.btnSendValid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), but every mask in executeBindings contains 0x20, so this
                // one bit refreshes all three texts and installs every listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: fragment, 64: viewModel
        if (23 == variableId) {
            setFragment((ValidOldPhoneFragment) variable);
        }
        else if (64 == variableId) {
            setViewModel((ValidOldPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ValidOldPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, because the fragment is read from
            // mFragment only when a click happens; setting it still schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public ValidOldPhoneFragment getFragment() {
        return mFragment;
    }
    public void setViewModel(@Nullable ValidOldPhoneViewModel ViewModel) {
        // Moves the property observer from the previous view model to the new one before storing
        // it, so changes from the old model stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new view model (or null) re-reads oldPhone,
            // validCode and password all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public ValidOldPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ValidOldPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ValidOldPhoneViewModel ViewModel, int fieldId) {
        // 0: all properties, 37: oldPhone, 61: validCode, 40: password
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValidCode = null;
        java.lang.String viewModelOldPhone = null;
        // fragment
        com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment fragment = mFragment;
        java.lang.String viewModelPassword = null;
        // viewModel
        com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneViewModel viewModel = mViewModel;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, meaning anything that affects a view
        // model read. If only the fragment bit 0x2 is set, no getter is called.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read viewModel.validCode
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null view model, each read stays null, so the matching views get null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.validCode
                        viewModelValidCode = viewModel.getValidCode();
                    }
            }
            // read viewModel.oldPhone
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPhone
                        viewModelOldPhone = viewModel.getOldPhone();
                    }
            }
            // read viewModel.password
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attaches the listeners only on an invalidateAll pass, so property updates do not
            // re-attach them.
            this.btnSendValid.setOnClickListener(mCallback84);
            // Only the after-change InverseBindingListener is passed; the before, on and after
            // text hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Bit 0x25 covers a new view model, an oldPhone change or an invalidateAll pass.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelValidCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // A click does nothing while no fragment is set; the fragment is read again at click time,
        // so setFragment takes effect without a rebind.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toSendValid();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.submit();
                }
                break;
            }
        }
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainFragmentValidOldphoneBinding)DataBindingUtil.<MMainFragmentValidOldphoneBinding>inflate(inflater, R.layout.m_main_fragment_valid_oldphone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the layout
        // tag.
        return bind(inflater.inflate(R.layout.m_main_fragment_valid_oldphone, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentValidOldphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of m_main_fragment_valid_oldphone carries this tag; any other view throws,
        // and the message includes its tag.
        if ("layout/m_main_fragment_valid_oldphone_0".equals(view.getTag())) {
            return new MMainFragmentValidOldphoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel.oldPhone
        flag 3 (0x8L): viewModel.validCode
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): null
    flag mapping end*/
}
