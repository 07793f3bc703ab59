/*
 * Holds typed references to the views of the balance layout and links them to Android data
 * binding. A static table places nine view ids in slots 1 to 9 of the array that mapBindings fills
 * from the inflated tree, and the constructor casts each slot into a field, with slot 0 as the
 * root RelativeLayout. The inflate overloads reach the layout through DataBindingUtil or inflate
 * it directly and call bind, which refuses any view without this layout's root tag. There are no
 * variables, so the lifecycle methods just raise and clear a single dirty flag and touch no view.
 */
package com.cydefen.xieyigou.mode.databinding;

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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.mode.R;

public class MModeActivityBalanceBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings relies on the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_container and recyclerView ids come from the app R class and the rest from the module R
     * class; only the integer value matters for the lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts fully set; invalidateAll makes it 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;
    /**
     * Root view in slot 0, private; its layout tag is cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvRealPrice;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.rl_container, 3);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.text4, 8);
        sViewsWithIds.put(R.id.tv_real_price, 9);
    }

    public MModeActivityBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 10 entries: slot 0 is the root and slots 1 to 9 follow sViewsWithIds, and each
        // cast below fails with ClassCastException if the layout uses another view type for that
        // id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that matched and mapped this layout; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.rlContainer = (RelativeLayout) bindings[3];
        this.scrollView = (ScrollView) bindings[2];
        this.text = (TextView) bindings[5];
        this.text2 = (TextView) bindings[6];
        this.text3 = (TextView) bindings[7];
        this.text4 = (TextView) bindings[8];
        this.title = (TitleBar) bindings[1];
        this.tvRealPrice = (TextView) bindings[9];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, such as 1 after construction, false after executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Keeps nothing and returns true for any id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so it never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 under the lock and updates no view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root as attachToRoot says and returns this
        // layout's binding, hence the cast.
        return (MModeActivityBalanceBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes the view to bind for the tag check.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_balance, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout's root tag, including a null tag, throws a
        // RuntimeException naming the tag it found.
        if ("layout/m_mode_activity_balance_0".equals(view.getTag())) {
            return new MModeActivityBalanceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
