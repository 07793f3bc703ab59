/*
 * Wraps the withdrawal-tips popup layout and exposes its tips text, phone text, code input and
 * cancel and confirm buttons as fields, so callers can fill them and attach listeners. The static
 * inflate methods create the layout, and the bind methods first check an existing view's tag. The
 * constructor then takes each view from one array that mapBindings fills by index. Nothing in the
 * layout is bound to data, so the invalidateAll, requestRebind and executeBindings cycle only sets
 * and clears one dirty bit and never writes to a view.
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

import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

public class MUserPopWithdrawTipsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to the array slot the constructor casts from, with slot 0 being the
        // root; moving an index here means moving the matching cast, or the cast fails with a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.et_validate_code, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etValidateCode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tvPhone;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MUserPopWithdrawTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 is the slot count, one more than the highest index 5 in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's binding tag, so it is cleared here and not left
        // on the view.
        this.mboundView0.setTag(null);
        this.tips = (TextView) bindings[1];
        this.tvPhone = (TextView) bindings[2];
        this.etValidateCode = (EditText) bindings[3];
        this.btnCancel = (TextView) bindings[4];
        this.btnConfirm = (TextView) bindings[5];
        setRootTag(root);
        // Queues the first executeBindings pass; with nothing bound, that pass only resets the
        // flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the queued pass has run and zeroed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not set and false is
        // returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
    }

    @NonNull
    public static MUserPopWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserPopWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserPopWithdrawTipsBinding>inflate(inflater, R.layout.m_user_pop_withdraw_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserPopWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserPopWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_pop_withdraw_tips, null, false), bindingComponent);
    }

    @NonNull
    public static MUserPopWithdrawTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserPopWithdrawTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag, so a view from another layout,
        // or one with no tag, fails here and not later on a bad cast.
        if (!"layout/m_user_pop_withdraw_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserPopWithdrawTipsBinding(bindingComponent, view);
    }
}
