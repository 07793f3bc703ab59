/*
 * Binds one FreezePoint record to a row layout that holds a title and two value text views. A
 * caller gets the binding through inflate or bind, then passes the record to setItem (or to
 * setVariable with id 29). The framework later calls executeBindings, which copies the type name,
 * the formatted creation time and the cost point into the views. A dirty-flag word, guarded by
 * this object's lock, tells each pass whether anything changed since the last one.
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

import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.FreezePoint;
import com.cydefen.xieyigou.user.R;

public class MUserItemFreezePointBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates every
     * view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView title;

    /**
     * Bit 0x1 marks a new item and 0x2 marks a full refresh. Starting at -1 sets every bit until
     * the constructor's invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;
    // variables
    @Nullable
    private FreezePoint mItem;

    public MUserItemFreezePointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: index 0 is the root LinearLayout, 1 is the title, and 2 and 3 are
        // the creation time and cost point views. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, so the markers mapBindings used to find the
        // views are not left on them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set. The 0x3 mask in executeBindings still matches it,
            // so the next pass rewrites all three texts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id changes nothing and returns false, so the
        // caller knows the value was not applied. A non-FreezePoint value for id 29 throws
        // ClassCastException.
        if (29 == variableId) {
            setItem((FreezePoint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FreezePoint Item) {
        // The field is written outside the lock and only the flag update is synchronized.
        // requestRebind schedules executeBindings rather than running it here.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public FreezePoint getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setItem that lands while the views
        // are being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCostPoint = null;
        long itemCreatetime = 0;
        java.lang.String itemTypename = null;
        com.cydefen.entity.FreezePoint item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all three values keep their defaults: both texts become null
                // and the time formatter receives 0.
                if (item != null) {
                    // read item.costPoint
                    itemCostPoint = item.getCostPoint();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.typename
                    itemTypename = item.getTypename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The long creation time is passed through TimeUtils.double2String for display; the
            // raw number is not shown directly.
            TextViewBindingAdapter.setText(this.mboundView2, TimeUtils.double2String(itemCreatetime));
            TextViewBindingAdapter.setText(this.mboundView3, itemCostPoint);
            TextViewBindingAdapter.setText(this.title, itemTypename);
        }
    }

    @NonNull
    public static MUserItemFreezePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFreezePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserItemFreezePointBinding>inflate(inflater, R.layout.m_user_item_freeze_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemFreezePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFreezePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind runs the same root-tag check as any
        // view inflated elsewhere.
        return bind(inflater.inflate(R.layout.m_user_item_freeze_point, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemFreezePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemFreezePointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or one with no
        // tag, throws here instead of being bound to the wrong slots.
        if (!"layout/m_user_item_freeze_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemFreezePointBinding(bindingComponent, view);
    }
}
