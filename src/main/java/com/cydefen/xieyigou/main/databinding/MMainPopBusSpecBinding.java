/*
 * Holds typed references to the spec popup's views: the title, the spec recycler view, the total
 * price text, the count control and the add button. Callers get an instance from an inflate
 * method, or from bind on an already inflated view. Because the binding has no data variables,
 * callers then set up these public views themselves. The constructor fills the fields from
 * mapBindings by index and calls invalidateAll, which only sets the dirty flag and asks for a
 * rebind that merely clears it.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.xieyigou.main.R;

/**
 * The popup of business buying where a product's spec and count are chosen before it goes into the
 * cart.
 */
public class MMainPopBusSpecBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specTitle, 1);
        sViewsWithIds.put(R.id.specRecycler, 2);
        sViewsWithIds.put(R.id.specTotalPrice, 3);
        sViewsWithIds.put(R.id.chooseCount, 4);
        // Indexes run 1 to 5 after the root at 0, so the constructor's array needs 6 slots; adding
        // an id here means raising that count and adding a field.
        sViewsWithIds.put(R.id.addToCart, 5);
    }

    @NonNull
    public final Button addToCart;
    @NonNull
    public final AddAndReductView chooseCount;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView specRecycler;
    @NonNull
    public final TextView specTitle;
    @NonNull
    public final TextView specTotalPrice;
    private long mDirtyFlags = -1L;

    public MMainPopBusSpecBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Fields are read by slot, not by order of declaration: addToCart is slot 5 from the map
        // above and the root is slot 0.
        this.addToCart = (Button) bindings[5];
        this.chooseCount = (AddAndReductView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag stops the same view from passing bind's
        // tag check a second time.
        this.mboundView0.setTag(null);
        this.specRecycler = (RecyclerView) bindings[2];
        this.specTitle = (TextView) bindings[1];
        this.specTotalPrice = (TextView) bindings[3];
        setRootTag(root);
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
        // This lock pairs with the ones in invalidateAll and executeBindings, so a flag written on
        // one thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // No variable id is known to this binding, so the result is always false and nothing is
        // stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing the flag is all a rebind does here; there are no expressions to evaluate
            // against the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainPopBusSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPopBusSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainPopBusSpecBinding>inflate(inflater, R.layout.m_main_pop_bus_spec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainPopBusSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPopBusSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing the inflated view to bind means the tag check below also guards this path.
        return bind(inflater.inflate(R.layout.m_main_pop_bus_spec, null, false), bindingComponent);
    }

    @NonNull
    public static MMainPopBusSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainPopBusSpecBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/m_main_pop_bus_spec_0".equals(view.getTag())) {
            return new MMainPopBusSpecBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
