/*
 * Binds the phone-change form: two EditTexts, a send-code button and a submit button, linked to a
 * SetPhoneViewModel and a SetPhoneFragment. Typing runs inverse listeners that write each field's
 * text into the view model. The view model is observed at local field 0, and any change it reports
 * sets bit 0x4, as invalidateAll does. A pass with 0x4 set reinstalls the text watchers and click
 * listeners. Every pass copies the model's phone and code back into the fields. Clicks go through
 * numbered callbacks to _internalCallbackOnClick, which calls the fragment.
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

import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneViewModel;

/**
 * The second step of changing the phone number: the new number and the code sent to it.
 */
public class MMainFragmentSetphoneBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No map is needed: all five views, root included, are found by the binding tags they
        // carry and fill slots 0 to 4.
        sViewsWithIds = null;
    }

    @NonNull
    public final Button btnSendValid;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView4;
    /**
     * Runs when the first field's text changes and copies it into the view model's new phone. With
     * no view model set, the typed text goes nowhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            SetPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNewPhone(text);
            }
        }
    };
    /**
     * Copies the second field's text into the view model's code. Like the listener above, it does
     * nothing while no view model is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            SetPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setValidcode(text);
            }
        }
    };
    /**
     * Created in the constructor with source id 1, so a click on the send-code button reaches
     * _internalCallbackOnClick as case 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Source id 2, tied to the bottom button whose click reaches the fragment's submit.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private SetPhoneFragment mFragment;
    @Nullable
    private SetPhoneViewModel mViewModel;
    /**
     * Bit 0x1 is the fragment, 0x2 the view model, and 0x4 both a full invalidate and any change
     * the view model reports.
     */
    private long mDirtyFlags = -1L;

    public MMainFragmentSetphoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSendValid = (Button) bindings[3];
        this.btnSendValid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listeners are built after the views are mapped and before invalidateAll, so the
        // first pass has them ready to install.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit that installs watchers and listeners in executeBindings, so a full
            // invalidate always puts them back.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            // setVariable maps id 23 to the fragment and id 64 to the view model. A wrong object
            // type under either id throws ClassCastException at the cast.
            setFragment((SetPhoneFragment) variable);
        } else if (64 == variableId) {
            setViewModel((SetPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable SetPhoneFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public SetPhoneFragment getFragment() {
        return mFragment;
    }

    public void setViewModel(@Nullable SetPhoneViewModel viewModel) {
        // Drops the observer on any previous view model and observes the new one in slot 0, so its
        // property changes come to onFieldChange. Passing null only removes the old one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public SetPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any property change of the current view model sets
        // 0x4. Returning true makes the superclass request a pass.
        if (localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPhoneFragment fragment = mFragment;
        SetPhoneViewModel viewModel = mViewModel;
        // Runs on the first pass and whenever 0x4 is set. Each watcher gets only the inverse
        // listener, with null before, on and after hooks.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            this.btnSendValid.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Any bit refreshes both fields, including a fragment-only change.
        if (dirtyFlags != 0) {
            // For example, if typing "5" leads the view model to report a change, 0x4 is set and
            // setText is called with the model's value. setText leaves the field alone when that
            // value equals its current text, so the update does not bounce back through the
            // watcher.
            if (viewModel != null) {
                TextViewBindingAdapter.setText(this.mboundView1, viewModel.getNewPhone());
                TextViewBindingAdapter.setText(this.mboundView2, viewModel.getValidcode());
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SetPhoneFragment fragment = mFragment;
        SetPhoneViewModel viewModel = mViewModel;
        // Source ids other than 1 and 2 match no case and do nothing.
        switch (sourceId) {
            case 1:
                // A click that arrives before setFragment, or after it was set to null, is
                // ignored.
                if (fragment != null) {
                    fragment.toSendValid();
                }
                break;
            case 2:
                if (fragment != null) {
                    fragment.submit();
                }
                break;
        }
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainFragmentSetphoneBinding>inflate(inflater, R.layout.m_main_fragment_setphone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_fragment_setphone, null, false), bindingComponent);
    }

    @NonNull
    public static MMainFragmentSetphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainFragmentSetphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root fails the tag check and throws.
        if ("layout/m_main_fragment_setphone_0".equals(view.getTag())) {
            return new MMainFragmentSetphoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
