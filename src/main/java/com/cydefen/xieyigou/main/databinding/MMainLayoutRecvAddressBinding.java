/*
 * Binds a receiving-address layout to one Address. When an address is present, its name and phone
 * go on one text line and its address text on another; when it is null, that block is hidden and
 * the tvAddAddress prompt is shown instead. setAddress stores the value, sets a dirty bit and
 * requests a rebind, and executeBindings then takes and clears the bits, derives the strings and
 * visibilities, and writes them to the views. The Address is not observed, so changes inside it
 * appear only after setAddress or invalidateAll is called again.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.entity.Address;
import com.cydefen.xieyigou.R;

public class MMainLayoutRecvAddressBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view is found by id, in slot 5; slots 0 to 4 are the tagged views, and
        // these receive bound values or visibility changes.
        sViewsWithIds.put(R.id.image, 5);
    }
    @NonNull
    public final LinearLayout addressLL;
    @NonNull
    public final ImageView image;
    @NonNull
    private final TextView addressDetailText;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvName;
    @Nullable
    private Address mAddress;
    /**
     * Bit 0x1 means the address was replaced and bit 0x2 means a full refresh. It starts with all
     * bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MMainLayoutRecvAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged views 0 to 4 plus the image in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MMainLayoutRecvAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addressLL = (LinearLayout) bindings[0];
        this.addressLL.setTag(null);
        this.image = (ImageView) bindings[5];
        this.addressDetailText = (TextView) bindings[4];
        this.addressDetailText.setTag(null);
        this.rlAddress = (RelativeLayout) bindings[2];
        this.rlAddress.setTag(null);
        this.tvAddAddress = (TextView) bindings[1];
        this.tvAddAddress.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With the address still null, that bind hides rlAddress and
        // shows tvAddAddress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted here; any other id returns false and leaves the state
        // unchanged.
        if (3 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and switches the layout to its empty state on the next bind.
     */
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressJavaLangObjectNull = false;
        java.lang.String addressNamePhone = null;
        java.lang.String addressName = null;
        int tvAddAddressVisibility = 0;
        java.lang.String addressNameext = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;
        java.lang.String stringFormatAddressName = null;
        java.lang.String addressDetailTextAddressNameextAddressAddress = null;
        Address address = mAddress;
        int rlAddressVisibility = 0;

        // Either bit 0x1 or bit 0x2 triggers a full recompute of every text and visibility; there
        // is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // address == null
                addressJavaLangObjectNull = (address) == (null);
            // These extra bits go only into the local copy, because mDirtyFlags was already
            // cleared above.
            if ((dirtyFlags & 0x3L) != 0) {
                if(addressJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // With a null address all four strings stay null, and the Java string
                // concatenation below turns each one into the text null.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.nameext
                    addressNameext = address.getNameext();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.address
                    addressAddress = address.getAddress();
                }


                // address == null ? View.GONE : View.VISIBLE
                rlAddressVisibility = ((addressJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // address == null ? View.VISIBLE : View.GONE
                tvAddAddressVisibility = ((addressJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // "" + addressName + "   "
                stringFormatAddressName = ("" + addressName) + "   ";
                // "" + addressNameext + addressAddress
                addressDetailTextAddressNameextAddressAddress = ("" + addressNameext) + addressAddress;
                // address.name + "   " + address.phone
                addressNamePhone = ("" + stringFormatAddressName) + addressPhone;
        }
        // Example: name A, phone 555, nameext B and address C give tvName "A   555" (three spaces)
        // and detail text "BC". A null address gives rlAddress GONE and tvAddAddress VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailText, addressDetailTextAddressNameextAddressAddress);
            this.rlAddress.setVisibility(rlAddressVisibility);
            this.tvAddAddress.setVisibility(tvAddAddressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressNamePhone);
        }
    }

    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the module's R class, while the id table above uses
        // com.cydefen.xieyigou.R.
        return (MMainLayoutRecvAddressBinding)DataBindingUtil.<MMainLayoutRecvAddressBinding>inflate(inflater, com.cydefen.xieyigou.main.R.layout.m_main_layout_recv_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.xieyigou.main.R.layout.m_main_layout_recv_address, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutRecvAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/m_main_layout_recv_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutRecvAddressBinding(bindingComponent, view);
    }
}
