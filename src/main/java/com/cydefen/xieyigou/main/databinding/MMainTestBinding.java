/*
 * Binds the m_main_test layout, which is a LinearLayout root holding a FrameLayout container and a
 * RadioGroup of four RadioButtons, with no data variables. Callers reach the constructor through
 * inflate or bind, and it maps the seven views into public fields by slot. Filling the container
 * and switching tabs are left to whatever code holds these fields, because executeBindings only
 * clears the dirty bit that construction and invalidateAll set.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydefen.xieyigou.main.R;

/**
 * The main screen: the tab pages above the bottom tab bar.
 */
public class MMainTestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slots are root 0, fl_container 1, rg_tab 2, rb_home 3, rb_classify 4, rb_shoppingcar
        // 5 and rb_user 6. That is why mapBindings is asked for 7 slots, and adding an id here
        // means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rb_classify, 4);
        sViewsWithIds.put(R.id.rb_shoppingcar, 5);
        sViewsWithIds.put(R.id.rb_user, 6);
    }

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbClassify;
    @NonNull
    public final RadioButton rbHome;
    @NonNull
    public final RadioButton rbShoppingcar;
    @NonNull
    public final RadioButton rbUser;
    @NonNull
    public final RadioGroup rgTab;
    /**
     * -1 marks everything dirty from the start, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MMainTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flContainer = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag that bind checked, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        this.rbClassify = (RadioButton) bindings[4];
        this.rbHome = (RadioButton) bindings[3];
        this.rbShoppingcar = (RadioButton) bindings[5];
        this.rbUser = (RadioButton) bindings[6];
        this.rgTab = (RadioGroup) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here, and it stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns false.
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
        // Clearing under the same lock as invalidateAll means an invalidation either lands before
        // the read or survives the clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil does the inflation, so attachToRoot is honoured.
        // The parentless overloads inflate the layout directly and then pass through bind.
        return DataBindingUtil.<MMainTestBinding>inflate(inflater, R.layout.m_main_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_test, null, false), bindingComponent);
    }

    @NonNull
    public static MMainTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not layout/m_main_test_0, null included, is refused with a
        // RuntimeException that names the tag found.
        if ("layout/m_main_test_0".equals(view.getTag())) {
            return new MMainTestBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
