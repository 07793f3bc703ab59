/*
 * Gives typed access to the views of an address-management screen: a title bar, a list, an
 * empty-state image with a tip, and two add-address labels. It binds no variables. setVariable
 * stores nothing and executeBindings only resets the dirty flags, so callers fill and wire these
 * views themselves through the public fields. Instances come from the inflate overloads or from
 * bind, which first checks the root view's tag.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.user.R;

public class MUserAddressManageBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts.
     */
    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All seven child views have no binding expression, so each is located by id and stored at
        // the slot given here. Slot 0 is the root. ListView's id comes from the app's R class and
        // the others from the module's R.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.ListView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.add_new_address, 6);
        sViewsWithIds.put(R.id.add_new_address1, 7);
    }
    // views
    @NonNull
    public final android.widget.ListView ListView;
    @NonNull
    public final android.widget.TextView addNewAddress;
    @NonNull
    public final android.widget.TextView addNewAddress1;
    @NonNull
    public final android.widget.ImageView emptyView;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    /**
     * Fills the fields from the 8-slot array using the slot numbers above. Only the root's tag is
     * cleared, since the children were found by id.
     */
    public MUserAddressManageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ListView = (android.widget.ListView) bindings[2];
        this.addNewAddress = (android.widget.TextView) bindings[6];
        this.addNewAddress1 = (android.widget.TextView) bindings[7];
        this.emptyView = (android.widget.ImageView) bindings[3];
        this.img = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tips = (android.widget.TextView) bindings[5];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag so that hasPendingBindings reports true until the next pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings, which always resets the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing the value, because this layout declares
     * nothing to bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only resets the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static MUserAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and produces this binding type. The cast relies on
        // the layout being linked to this class.
        return (MUserAddressManageBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_address_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_address_manage, null, false), bindingComponent);
    }
    @NonNull
    public static MUserAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view makes bind throw with the
        // tag it found.
        if (!"layout/m_user_address_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAddressManageBinding(bindingComponent, view);
    }
}
