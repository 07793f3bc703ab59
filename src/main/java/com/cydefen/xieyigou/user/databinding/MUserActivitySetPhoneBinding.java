/*
 * Holds direct references to the views of the m_user_activity_set_phone layout, such as the title
 * bar, country label, phone and code inputs and the two buttons, so callers can read input and
 * attach listeners. Nothing is bound from data, so the dirty flag only records the initial
 * invalidation, and executeBindings clears it without updating views. inflate and bind both end in
 * the constructor, and only after the root's layout tag has been checked.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.ClearableEditText;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.user.R;

public class MUserActivitySetPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSendCode;
    @NonNull
    public final ClearableEditText etPhone;
    @NonNull
    public final ClearableEditText etValidateCode;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only value 1 is used. The initial -1L is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvCountry;

    static {
        sIncludes = null;
        // Six ids fill slots 1 to 6, and slot 0 is the root. The validation-code id comes from the
        // app-level R class, the rest from the module's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.et_validate_code, 4);
        sViewsWithIds.put(R.id.btn_send_code, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    public MUserActivitySetPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold the root plus the six ids above. Each cast depends on the view type the
        // layout places at that index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[6];
        this.btnSendCode = (Button) bindings[5];
        this.etPhone = (ClearableEditText) bindings[3];
        this.etValidateCode = (ClearableEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is located by its tag, which is cleared after lookup.
        this.mboundView0.setTag((Object) null);
        this.title = (TitleBar) bindings[1];
        this.tvCountry = (TextView) bindings[2];
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings reports true until executeBindings clears the
        // bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since no variables are declared.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag under the lock is all the pass does.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserActivitySetPhoneBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_activity_set_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then delegates to bind for the tag check and
        // construction.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_activity_set_phone, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivitySetPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySetPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout causes a RuntimeException that reports the
        // tag found.
        if ("layout/m_user_activity_set_phone_0".equals(view.getTag())) {
            return new MUserActivitySetPhoneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
