/*
 * Shows the bank name of one BankcardType in a single TextView inside a LinearLayout. setType
 * stores the type and raises flag 0x1, and invalidateAll raises 0x2. executeBindings writes
 * getBankname() into the text view when either bit is pending, or null when no type is set.
 * Callers reach the views only through getRoot, since neither view field is public.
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

import com.cydefen.entity.BankcardType;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds one bank of the bank type list.
 */
public class MUserItemBankcardTypeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table stays empty: both views are placed by mapBindings without an id lookup.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private BankcardType mType;
    /**
     * Bit 0x1 marks a new type and bit 0x2 a full rebind. The -1 start value is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public MUserItemBankcardTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at index 0 and the text view at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1. executeBindings checks both bits with one mask, so
            // a pending type is still shown.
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
        // Only the type id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.type == variableId) {
            setType((BankcardType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable BankcardType type) {
        // Example: constructing the binding and then calling setType(t) before the first pass
        // gives flags 0x3, and one executeBindings writes t's bank name.
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the type changed, then schedules executeBindings.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Nullable
    public BankcardType getType() {
        return mType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a type set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankcardType type = mType;
        // Mask 0x3 covers both bits. With neither bit set, the text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null type sets the text to null without calling getBankname.
            TextViewBindingAdapter.setText(this.mboundView1, type == null ? null : type.getBankname());
        }
    }

    @NonNull
    public static MUserItemBankcardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBankcardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns it typed as this binding.
        return DataBindingUtil.<MUserItemBankcardTypeBinding>inflate(inflater, R.layout.m_user_item_bankcard_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemBankcardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBankcardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.m_user_item_bankcard_type, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemBankcardTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemBankcardTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not layout/m_user_item_bankcard_type_0, including a
        // view with no tag.
        if (!"layout/m_user_item_bankcard_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemBankcardTypeBinding(bindingComponent, view);
    }
}
