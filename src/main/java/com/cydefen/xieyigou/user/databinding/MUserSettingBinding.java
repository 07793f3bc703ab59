/*
 * Shows the settings view model's cache size and version name in two text views below a title bar,
 * and exposes a plain version-tips view to callers. The view model is observed: setViewModel
 * registers it as local field 0, so its property-change notifications arrive in onFieldChange.
 * That method raises bit 0x1 and lets the library schedule a rebind. executeBindings then reads
 * both getters again whenever bit 0x1 or the full-rebind bit 0x2 is set.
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
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.Setting.SettingViewModel;

/**
 * Binds the settings screen to its view model: the cache size and the installed version.
 */
public class MUserSettingBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is mapped to slot 3 and version_tips to slot 4; the two bound text views at
        // slots 1 and 2 come from binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.version_tips, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final View versionTips;
    // variables
    @Nullable
    private SettingViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public MUserSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[3];
        this.versionTips = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel viewModel) {
        // Moves the change listener from any earlier view model to this one, so only the current
        // model triggers rebinds; passing null just drops the old registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds what reads it.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the library the binding is now dirty so that it schedules a
                // rebind; any other localFieldId returns false and the event is ignored.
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
        SettingViewModel viewModel = mViewModel;
        // A single property change sets 0x1, and both getters are read again even if only one
        // value changed; 0x2 from invalidateAll does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model sets both texts to null, so the views show nothing and keep no
            // earlier values.
            TextViewBindingAdapter.setText(this.mboundView1, viewModel == null ? null : viewModel.getCacheSize());
            TextViewBindingAdapter.setText(this.mboundView2, viewModel == null ? null : viewModel.getVersionName());
        }
    }

    @NonNull
    public static MUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserSettingBinding>inflate(inflater, R.layout.m_user_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_setting, null, false), bindingComponent);
    }

    @NonNull
    public static MUserSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, throws here before the
        // constructor casts its children.
        if (!"layout/m_user_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserSettingBinding(bindingComponent, view);
    }
}
