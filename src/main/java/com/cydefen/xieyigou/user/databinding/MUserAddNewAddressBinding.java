/*
 * Connects an add-address form to a nullable Address object in both directions. The constructor
 * collects the form's views and then calls invalidateAll, which sets dirty bit 0x2 and requests a
 * first rebind. setAddress stores the object and sets bit 0x1. executeBindings copies name, phone
 * and address text into the edit fields and sets the default checkbox from isdefault. On a full
 * pass it also attaches text watchers whose listeners write each edit back into whichever Address
 * is current. mDirtyFlags is the state shared by these methods, and every read or write of it
 * happens inside synchronized(this).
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

public class MUserAddNewAddressBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id and stored at slots 5 and 6. Slots
     * 0 to 4 hold the root and the four bound views, whose tags the constructor clears.
     */
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbIsDefault;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvArea;
    // variables
    @Nullable
    private com.cydefen.entity.Address mAddress;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // mAddress is read once into a local, so the null check and the setter call act on the
        // same object even if setAddress runs in between.
        @Override
        public void onChange() {
            // Inverse of address.address
            //         is address.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // address
            com.cydefen.entity.Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {

                address.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the address listener, but from etName into setName. Nothing happens while
     * mAddress is null.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.name
            //         is address.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            com.cydefen.entity.Address address = mAddress;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {

                address.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from etPhone into setPhone. Nothing happens while mAddress is null.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.phone
            //         is address.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // address
            com.cydefen.entity.Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {

                address.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The 7-slot array is indexed by the layout's view order. The casts below must match those
     * slots, or construction fails with ClassCastException. title and tvArea were found by id, so
     * their tags are left as they are.
     */
    public MUserAddNewAddressBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbIsDefault = (android.widget.CheckBox) bindings[4];
        this.cbIsDefault.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[3];
        this.etAddress.setTag(null);
        this.etName = (android.widget.EditText) bindings[1];
        this.etName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[2];
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[5];
        this.tvArea = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Schedules the first binding pass, which sets the initial view values and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. executeBindings tests 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2, so this one
     * bit triggers both the value copy and the watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, from setAddress or invalidateAll, means a pass is still due.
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
     * Only variable id 3 is accepted, and it is routed to setAddress. Any other id returns false
     * and changes nothing. A non-Address object with id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddress((com.cydefen.entity.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only. The next pass therefore refreshes texts and the checkbox (0x1 & 0x3 =
     * 0x1) but does not re-register watchers (0x1 & 0x2 = 0). The watchers still reach the new
     * object because they read mAddress on every change.
     */
    public void setAddress(@Nullable com.cydefen.entity.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Address getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. Any setAddress call that arrives during this
     * pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressIsdefaultInt0BooleanTrueBooleanFalse = false;
        boolean addressIsdefaultInt0 = false;
        int addressIsdefault = 0;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;
        com.cydefen.entity.Address address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Address the locals keep their defaults: null strings and isdefault
                // 0. The texts are set to null and the checkbox ends up checked, because 0 == 0.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.isdefault
                    addressIsdefault = address.getIsdefault();
                    // read address.address
                    addressAddress = address.getAddress();
                }


                // read (address.isdefault == 0)
                addressIsdefaultInt0 = (addressIsdefault) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if(addressIsdefaultInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (address.isdefault == 0) ? true : false
                addressIsdefaultInt0BooleanTrueBooleanFalse = ((addressIsdefaultInt0) ? (true) : (false));
        }
        // Example: isdefault 0 gives checked = true, and isdefault 1 (or any other nonzero value)
        // gives false. The three setText calls take the strings read above.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsDefault, addressIsdefaultInt0BooleanTrueBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addressAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, addressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addressPhone);
        }
        // Watchers are attached only on a pass that includes bit 0x2, i.e. after construction or
        // invalidateAll, so the fields do not pile up duplicate listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.isdefault == 0 ? true : false
        flag 3 (0x8L): address.isdefault == 0 ? true : false
    flag mapping end*/

    @NonNull
    public static MUserAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The other overloads funnel into the two paths below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, attaching to root only
        // if attachToRoot is true.
        return (MUserAddNewAddressBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_add_new_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the result through bind, so the root tag must
        // match.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_add_new_address, null, false), bindingComponent);
    }
    @NonNull
    public static MUserAddNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserAddNewAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag. Any other view, or one with no tag, makes bind
        // throw a RuntimeException that names the tag found. A matching view gets a new binding
        // over it.
        if (!"layout/m_user_add_new_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserAddNewAddressBinding(bindingComponent, view);
    }
}
