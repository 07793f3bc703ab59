/*
 * Connects the m_main_activity_businessbuy layout to a single BusInfo variable through Android
 * data binding. The constructor collects the layout's views into fields by index, and setBusInfo
 * stores the object, marks a dirty flag and schedules a rebind. When the rebind runs,
 * executeBindings takes and clears the flags under a lock, then copies BusInfo's head URL, address
 * detail, phone and real name into the image and text views, or clears them when BusInfo is null.
 * mDirtyFlags starts with every bit set and invalidateAll also sets a bit, so the first pass
 * always fills the views. bind rejects any root view that lacks the layout's tag.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.BusInfo;
import com.cydefen.xieyigou.main.R;

public class MMainActivityBusinessbuyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout backgroundtitle;
    @NonNull
    public final RecyclerView classifyList;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final FrameLayout rvFramelayout;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvUserName;
    // variables
    @Nullable
    private BusInfo mBusInfo;

    static {
        // Views that have ids but no bound expressions get bindings slots 5 to 8, while slots 0 to
        // 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.backgroundtitle, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.classifyList, 7);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.rv_framelayout, 8);
    }

    public MMainActivityBusinessbuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree into a nine-element array and places each tagged or
        // listed view at its index, which the casts below rely on.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backgroundtitle = (LinearLayout) bindings[5];
        this.classifyList = (RecyclerView) bindings[7];
        this.ivUserHead = (RoundImageView) bindings[1];
        // Clears the tag that data binding used to find this view once the view has been mapped,
        // and setRootTag then replaces the root's tag.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvFramelayout = (FrameLayout) bindings[8];
        this.title = (TitleBar) bindings[6];
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Requests the first rebind so the views are filled even if setBusInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x2 bit alone still passes the 0x3 test in
            // executeBindings, so any pending 0x1 change is still applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included or child bindings, so pending work means only a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9, the same id that setBusInfo announces, is accepted, and any other id returns
        // false without changing state. The cast throws ClassCastException for an object that is
        // not a BusInfo.
        if (9 == variableId) {
            setBusInfo((BusInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBusInfo(@Nullable BusInfo BusInfo) {
        this.mBusInfo = BusInfo;
        synchronized (this) {
            // Set under the same lock that executeBindings uses, so a change made during binding
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public BusInfo getBusInfo() {
        return mBusInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the flags in one synchronized block, so flags set afterward
        // trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String busInfoLinkphone = null;
        java.lang.String busInfoHeadurl = null;
        java.lang.String busInfoAddressdetail = null;
        java.lang.String busInfoRealname = null;
        com.cydefen.entity.BusInfo busInfo = mBusInfo;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null BusInfo the four locals stay null, and the views below are then set to
            // null, which clears them.
            if (busInfo != null) {
                // read busInfo.linkphone
                busInfoLinkphone = busInfo.getLinkphone();
                // read busInfo.headurl
                busInfoHeadurl = busInfo.getHeadurl();
                // read busInfo.addressdetail
                busInfoAddressdetail = busInfo.getAddressdetail();
                // read busInfo.realname
                busInfoRealname = busInfo.getRealname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, busInfoHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, busInfoAddressdetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, busInfoLinkphone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, busInfoRealname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): busInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static MMainActivityBusinessbuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessbuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainActivityBusinessbuyBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_businessbuy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityBusinessbuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessbuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_businessbuy, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityBusinessbuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityBusinessbuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry the tag that data binding writes on it, and a view from any
        // other layout fails here with a RuntimeException naming the tag it found.
        if (!"layout/m_main_activity_businessbuy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityBusinessbuyBinding(bindingComponent, view);
    }
}
