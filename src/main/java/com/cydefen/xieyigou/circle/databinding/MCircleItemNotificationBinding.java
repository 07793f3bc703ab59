/*
 * Binds one notification row layout to a Notification object. The notification's type goes to the
 * name view, its content to the description view, and its create time is formatted into the time
 * view. An unread marker is shown only when the read flag is -1. Unlike the view-model rows, the
 * Notification is not observed, so edits to the object reach the views only when setData is called
 * again. The static inflate and bind methods build the binding, and each setData marks it dirty
 * and schedules executeBindings.
 */
package com.cydefen.xieyigou.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.Notification;
import com.cydefen.xieyigou.circle.R;

public class MCircleItemNotificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here has only an id; all five are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final View viewUnread;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private Notification mData;

    /**
     * All bits are set until invalidateAll runs in the constructor. 0x1 marks new data and 0x2
     * marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public MCircleItemNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, matching setData, which registers no listener.
        super(bindingComponent, root, 0);
        // Five slots, one per view, filled from the layout's binding tags; each tag is then
        // cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.viewUnread = (View) bindings[4];
        this.viewUnread.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this layout accepts; any other id returns false.
        if (19 == variableId) {
            setData((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Notification Data) {
        // There is no updateRegistration call here, so the binding does not listen to the object
        // and onFieldChange never sees its changes.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public Notification getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setData that happens during
            // binding leads to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            long dataCreatetime = 0;
            java.lang.String dataType = null;
            boolean dataIsreadEqualsNeg1 = false;
            int dataIsreadEqualsNeg1ViewVISIBLEViewGONE = 0;
            int dataIsread = 0;
            com.cydefen.entity.Notification data = mData;
            java.lang.String dataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the fields keep their defaults: time 0, isread 0 and null text.
                // The unread marker is therefore hidden.
                if (data != null) {
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.type
                    dataType = data.getType();
                    // read data.isread
                    dataIsread = data.getIsread();
                    // read data.content
                    dataContent = data.getContent();
                }


                // read data.isread == -1
                dataIsreadEqualsNeg1 = (dataIsread) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsreadEqualsNeg1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isread == -1 ? View.VISIBLE : View.GONE
                dataIsreadEqualsNeg1ViewVISIBLEViewGONE = ((dataIsreadEqualsNeg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time goes to the shared formatTime helper with a month-day hour-minute pattern;
            // 0 is passed when there is no data.
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.tvTime, "MM-dd HH:mm", dataCreatetime);
            // Only -1 shows the marker: isread -1 gives VISIBLE, while 0, 1 or any other value
            // gives GONE.
            this.viewUnread.setVisibility(dataIsreadEqualsNeg1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataType);
        }
    }
    @NonNull
    public static MCircleItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MCircleItemNotificationBinding)DataBindingUtil.<MCircleItemNotificationBinding>inflate(inflater, R.layout.m_circle_item_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check also covers this path.
        return bind(inflater.inflate(R.layout.m_circle_item_notification, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, so a row from another layout
        // cannot be bound.
        if (!"layout/m_circle_item_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemNotificationBinding(bindingComponent, view);
    }
}
