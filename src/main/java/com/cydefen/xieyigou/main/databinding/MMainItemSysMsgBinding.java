/*
 * Binds one system-message row to a SysMsg item one-way: the head image, the title text and the
 * time text. setItem stores the item, sets bit 1 and requests a rebind, invalidateAll sets bit 2,
 * and executeBindings clears the bits and refreshes all four bound values when either bit is set.
 * The item is not observed, so changes inside the same SysMsg appear only after setItem or
 * invalidateAll runs again.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.SysMsg;
import com.cydefen.xieyigou.main.R;

public class MMainItemSysMsgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivMsgHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvMsgTitle;
    @Nullable
    private SysMsg mItem;
    /**
     * Bit 1 marks a new item and bit 2 a full refresh; outside the constructor every access is
     * inside synchronized(this).
     */
    private long mDirtyFlags;


    public MMainItemSysMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observable slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 2 set.
        this.mDirtyFlags = -1L;
        // Collects the 4 tagged views by index: 0 is the root, 1 the head image, 2 the title and 3
        // the time text.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivMsgHead = (ImageView) bindings[1];
        this.ivMsgHead.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.tvMsgTitle = (TextView) bindings[2];
        this.tvMsgTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches mask 3 in executeBindings, so every view is refreshed.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                hasPending = true;
                return hasPending;
            }
        }

        hasPending = false;
        return hasPending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is handled; any other id returns false.
        if (29 == variableId) {
            this.setItem((SysMsg) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable SysMsg Item) {
        // Unlike a registered variable, the item is not passed to updateRegistration, so its own
        // changes never trigger a rebind.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public SysMsg getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no notification can need a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock makes a change that arrives during this pass
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SysMsg item = this.mItem;
        int ivMsgHeadAndroidVisibilityUrlIsEmptyItemUrlIs = 0;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemUrl = null;
        // Mask 3 is both bits; with a null item the title, time and url all stay null.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemTime = item.getTime();
                itemTitle = item.getTitle();
                itemUrl = item.getUrl();
            }

            // TextUtils.isEmpty is true for null and for "", so a null item or an empty url hides
            // the head image.
            boolean urlIsEmptyItemUrlIs = TextUtils.isEmpty(itemUrl);
            if ((dirtyFlags & 3L) != 0L) {
                if (urlIsEmptyItemUrlIs) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE.
            ivMsgHeadAndroidVisibilityUrlIsEmptyItemUrlIs = urlIsEmptyItemUrlIs ? 8 : 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.ivMsgHead.setVisibility(ivMsgHeadAndroidVisibilityUrlIsEmptyItemUrlIs);
            // The url is passed even when empty; the image view is then already hidden.
            DataBindingProperty.setImageScr(this.ivMsgHead, itemUrl);
            TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            TextViewBindingAdapter.setText(this.tvMsgTitle, itemTitle);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemSysMsgBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_sys_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root view must carry this layout's tag.
        return bind(inflater.inflate(R.layout.m_main_item_sys_msg, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemSysMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemSysMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string exactly; any other tag,
        // including null, throws with the tag found.
        if (!"layout/m_main_item_sys_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainItemSysMsgBinding(bindingComponent, view);
        }
    }
}
