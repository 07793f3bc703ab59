/*
 * Binds a Supplier's head image URL, name and address onto the views of the
 * m_main_activity_provider layout. A caller gets an instance through inflate or bind, then hands
 * in a Supplier with setData or setVariable. Each change ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings later copies and clears those bits and pushes the Supplier's values
 * into the image and text views. The title bar and top background are only exposed as fields and
 * receive no values here.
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
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.Supplier;
import com.cydefen.xieyigou.main.R;

public class MMainActivityProviderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    public final ImageView ivProviderHead;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvProviderAddress;
    @NonNull
    private final LinearLayout llAddress;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final TextView tvProviderName;
    // variables
    @Nullable
    private Supplier mData;

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and resets them inside one lock, so a setData
        // arriving during the pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadurl = null;
        java.lang.String dataName = null;
        com.cydefen.entity.Supplier data = mData;
        java.lang.String dataAddress = null;

        // Mask 0x3 covers both the data bit and the full-invalidate bit. For example,
        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the first pass reads the Supplier even
        // if setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no Supplier the three locals stay null, and those nulls are still written
                // to the views below, replacing earlier values.
                if (data != null) {
                    // read data.headurl
                    dataHeadurl = data.getHeadurl();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivProviderHead, dataHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderAddress, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MMainActivityProviderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: indices 0 to 4 for the tagged views, plus the two id-mapped views at 5 and
        // 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivProviderHead = (ImageView) bindings[1];
        this.ivProviderHead.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProviderAddress = (TextView) bindings[3];
        this.tvProviderAddress.setTag(null);
        this.llAddress = (LinearLayout) bindings[4];
        this.llAddress.setTag(null);
        this.title = (TitleBar) bindings[6];
        this.topBg = (ImageView) bindings[5];
        this.tvProviderName = (TextView) bindings[2];
        this.tvProviderName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a first bind, so the views get filled without any
        // further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate
                // bit, which executeBindings treats as covering every binding.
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
        // Only variable id 19 is accepted, and it is cast to Supplier, so a non-Supplier object
        // for that id throws ClassCastException. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setData((com.cydefen.entity.Supplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Supplier before setting the dirty bit, so the pass that sees bit 0x1 also sees
     * the new value. It then notifies listeners of id 19 and schedules a rebind.
     */
    public void setData(@Nullable Supplier Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public Supplier getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty; only
        // setData or invalidateAll trigger rebinding.
        return false;
    }


    @NonNull
    public static MMainActivityProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainActivityProviderBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_provider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_provider, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProviderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag differs from this layout's tag, throwing a
        // RuntimeException that names the tag it found.
        if (!"layout/m_main_activity_provider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityProviderBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
