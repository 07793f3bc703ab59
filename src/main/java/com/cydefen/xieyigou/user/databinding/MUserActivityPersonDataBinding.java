/*
 * Connects the person-data editing layout to a User in both directions. It shows the avatar,
 * nickname and description, and copies what the user types in the two edit fields back into the
 * User. Values flow out through executeBindings, guided by the bits that setUser and invalidateAll
 * set in mDirtyFlags. Edits flow back through two InverseBindingListener instances that are
 * installed as text watchers. The constructor creates those listeners before mapping the views and
 * then calls invalidateAll, so the first pass both fills the fields and installs the watchers.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;

public class MUserActivityPersonDataBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etDesc;
    /**
     * Copies the description field's text into the current User on each text change.
     */
    private InverseBindingListener etDescandroidTextAttrChanged;
    @NonNull
    public final RoundImageView ivUserHead;
    @Nullable
    private User mUser;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    /**
     * Does the same for the field in slot 2, writing into the user's nickname.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged;
    /**
     * Bit 1 means the user was replaced and bit 2 means a full refresh. Access is guarded by
     * synchronizing on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvDescLimit;

    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slots 4 and 5 hold views found by id only. Slots 0 to 3 carry bindings, giving 6 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        MUserActivityPersonDataBinding.sViewsWithIds.put(R.id.title, 4);
        MUserActivityPersonDataBinding.sViewsWithIds.put(R.id.tv_desc_limit, 5);
    }

    public MUserActivityPersonDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed child objects, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        // Reads the field's current text and stores it as the user's description. When no user is
        // set, the edit is dropped.
        this.etDescandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(MUserActivityPersonDataBinding.this.etDesc);
                User user = MUserActivityPersonDataBinding.this.mUser;
                boolean userJavaLangObjectNull = false;
                if (user != null) {
                    userJavaLangObjectNull = true;
                }
                if (userJavaLangObjectNull) {
                    user.setDescval(callbackArg_0);
                }
            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(MUserActivityPersonDataBinding.this.mboundView2);
                User user = MUserActivityPersonDataBinding.this.mUser;
                boolean userJavaLangObjectNull = false;
                if (user != null) {
                    userJavaLangObjectNull = true;
                }
                if (userJavaLangObjectNull) {
                    user.setNickname(callbackArg_0);
                }
            }
        };
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etDesc = (EditText) bindings[3];
        this.etDesc.setTag(null);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[4];
        this.tvDescLimit = (TextView) bindings[5];
        setRootTag(root);
        // Sets bit 2, so the first pass writes the values and also installs the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 2, which passes both the 3 mask for values and the 2 mask for watchers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. There are no included bindings to consult.
     */
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Accepts only variable id 59, passing it to setUser. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1, which rewrites the three views on the next pass but leaves the text watchers as
     * they are.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    /**
     * No fields are observed, so no change callback ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. Bits set during the pass wait for the next
     * one.
     */
    protected void executeBindings() {
        long dirtyFlags ;
        String userDescval = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String userHeadurl = null;
        User user = this.mUser;
        String userNickname = null;
        // Example: after setUser alone the flags are 1, and 1 & 3 is 1, so the values are read.
        // With a null user all three stay null, and the fields and image receive null.
        if ((dirtyFlags & 3) != 0 && user != null) {
            userDescval = user.getDescval();
            userHeadurl = user.getHeadurl();
            userNickname = user.getNickname();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.etDesc, userDescval);
            DataBindingProperty.setImageScr(this.ivUserHead, userHeadurl);
            TextViewBindingAdapter.setText(this.mboundView2, userNickname);
        }
        // Watchers are installed only when bit 2 is set, meaning on the first pass and after
        // invalidateAll, so setUser does not re-register them. The listeners read mUser at the
        // time of each edit, so they follow later users without being reinstalled.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, this.etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
        }
    }

    @NonNull
    public static MUserActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserActivityPersonDataBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_activity_person_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then leaves the tag check to bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_activity_person_data, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws RuntimeException.
        if ("layout/m_user_activity_person_data_0".equals(view.getTag())) {
            return new MUserActivityPersonDataBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
