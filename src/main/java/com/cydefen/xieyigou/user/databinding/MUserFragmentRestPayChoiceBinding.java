/*
 * Wires the two choice rows of this layout to the fragment given through setFragment. A click on
 * the first row calls modifyByOriginal and a click on the second calls modifyBySms. The
 * constructor maps the four views and creates two callbacks that send clicks back through
 * _internalCallbackOnClick with ids 1 and 2, then calls invalidateAll. executeBindings attaches
 * those callbacks only when the full-rebind bit 0x2 is pending. A new fragment raises bit 0x1 and
 * changes nothing on screen, because each click reads mFragment at the moment it happens.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.PayPassword.Choice.RestPayPasswordChoiceFragment;

/**
 * Binds the choice of how to reset the pay password; each entry starts its step in the fragment.
 */
public class MUserFragmentRestPayChoiceBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_tips is found by its id and stored at index 3. mapBindings places the other three
        // views at indexes 0 to 2, so it is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvTips;
    // variables
    @Nullable
    private RestPayPasswordChoiceFragment mFragment;
    /**
     * The same listener object serves every rebind; its id 1 selects the modifyByOriginal branch
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full rebind. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MUserFragmentRestPayChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot of the returned array is cast below to the view type it must hold for this
        // layout.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags of the mapped views are cleared. tvTips, placed through the id table, is left
        // as it is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTips = (TextView) bindings[3];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, since the first executeBindings attaches
        // them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags, so a pending 0x1 is dropped. The 0x2 pass still attaches
            // both callbacks, and each click reads mFragment anew.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any flag bit waits for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the fragment id is accepted. Any other id returns false and changes nothing. A
        // value of another type for this id fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((RestPayPasswordChoiceFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable RestPayPasswordChoiceFragment fragment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that the fragment changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Nullable
    public RestPayPasswordChoiceFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a flag raised during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestPayPasswordChoiceFragment fragment = mFragment;
        // Only a full rebind attaches listeners. With flag 0x1 alone (a new fragment), the rows
        // keep the callbacks already set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id is
        // ignored.
        switch (sourceId) {
            case 1: {
                RestPayPasswordChoiceFragment fragment = mFragment;
                // With no fragment set, the click does nothing.
                if (fragment != null) {
                    fragment.modifyByOriginal();
                }
                break;
            }
            case 2: {
                RestPayPasswordChoiceFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.modifyBySms();
                }
                break;
            }
        }
    }

    @NonNull
    public static MUserFragmentRestPayChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentRestPayChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns it typed as this binding.
        return DataBindingUtil.<MUserFragmentRestPayChoiceBinding>inflate(inflater, R.layout.m_user_fragment_rest_pay_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserFragmentRestPayChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentRestPayChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.m_user_fragment_rest_pay_choice, null, false), bindingComponent);
    }

    @NonNull
    public static MUserFragmentRestPayChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentRestPayChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/m_user_fragment_rest_pay_choice_0. A view from
        // another layout, or one with no tag, throws, and the message shows the tag that was
        // found.
        if (!"layout/m_user_fragment_rest_pay_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentRestPayChoiceBinding(bindingComponent, view);
    }
}
