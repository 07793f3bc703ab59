/*
 * Wraps the m_user_activity_modify_login_pwd layout: a title bar and three text views, each paired
 * with an edit text, all exposed as fields with no data variables. Inflation or bind leads to the
 * constructor, which maps the seven id-carrying views plus the root into an array of 8. Each view
 * is cast into its field, then invalidateAll schedules a pass. executeBindings has nothing to
 * write to the views, so its only effect is to clear the dirty flag behind hasPendingBindings.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

public class MUserActivityModifyLoginPwdBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each text view precedes its edit text in slot order: 2 then 3, 4 then 5, 6 then 7. The
        // constructor's casts rely on these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.et_old_password, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.et_new_password, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.et_new_password_again, 7);
    }
    // views
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etNewPasswordAgain;
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TitleBar title;
    /**
     * All bits start set, so hasPendingBindings returns true until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public MUserActivityModifyLoginPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the root plus the seven entries in sViewsWithIds. A new view in the layout
        // needs a new entry, a larger size here and a new cast.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tag that bind compared is removed from the root now that the view has been
        // found.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.text = (TextView) bindings[2];
        this.etOldPassword = (EditText) bindings[3];
        this.text2 = (TextView) bindings[4];
        this.etNewPassword = (EditText) bindings[5];
        this.text3 = (TextView) bindings[6];
        this.etNewPasswordAgain = (EditText) bindings[7];
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, leaving the binding pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, since no variables exist to need bits of their own.
            mDirtyFlags = 0x1L;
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
        // With no variables in this layout, every id gets false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to 0 under the lock, so an invalidateAll racing with this call
        // either lands before the reset or leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and attaches to root only if attachToRoot is
        // true.
        return DataBindingUtil.<MUserActivityModifyLoginPwdBinding>inflate(inflater, R.layout.m_user_activity_modify_login_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the view through bind, so the layout marker tag is
        // checked here too.
        return bind(inflater.inflate(R.layout.m_user_activity_modify_login_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityModifyLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityModifyLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still hold this layout's marker tag. Any other value, including null,
        // throws, and the found tag appears in the message.
        if (!"layout/m_user_activity_modify_login_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivityModifyLoginPwdBinding(bindingComponent, view);
    }
}
