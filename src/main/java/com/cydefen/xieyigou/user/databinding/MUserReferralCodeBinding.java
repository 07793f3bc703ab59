/*
 * Shows the phone number of a bound User in one text view below a title bar. Callers set the user
 * through setUser, or through setVariable with BR.user. Either path raises bit 0x1 and asks for a
 * rebind, and executeBindings later copies the phone into the text view. Bit 0x2 stands for a full
 * rebind and is set once by the constructor, so the first pass writes the text even before any
 * user is set. The User is held as a plain field and is not observed, so changes made inside the
 * same User object appear only after setUser or invalidateAll is called again.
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
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds the referral code screen: the user's phone is the code a friend enters when registering.
 */
public class MUserReferralCodeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, at slot 2; the root and the text view at slots 0 and
        // 1 are found through their binding tags, which is why those two have their tags cleared
        // in the constructor.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private User mUser;
    private long mDirtyFlags = -1L;

    public MUserReferralCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (TitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and is kept apart from bit 0x1 for the user, so
            // executeBindings writes the text even when no user has been set.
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
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (BR.user == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable User user) {
        // The user is stored before the flag is raised, so the pass requested below reads the new
        // value.
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // Several setUser calls before the next pass merge into one, because the flags are ORed
        // together and read once.
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        // The mask 0x3 covers both a new user and a full rebind; after construction (0x2) plus
        // setUser (0x1) the flags read 0x3 and are reset to 0, and the phone is written once.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user sets null text, so the view shows no number and keeps no earlier one.
            TextViewBindingAdapter.setText(this.mboundView1, user == null ? null : user.getPhone());
        }
    }

    @NonNull
    public static MUserReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserReferralCodeBinding>inflate(inflater, R.layout.m_user_referral_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_referral_code, null, false), bindingComponent);
    }

    @NonNull
    public static MUserReferralCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserReferralCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with no tag, is rejected here before the
        // constructor casts its children.
        if (!"layout/m_user_referral_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserReferralCodeBinding(bindingComponent, view);
    }
}
