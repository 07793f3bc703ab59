/*
 * Binds one comment entry's data to a row layout: the commenter's avatar, nickname and creation
 * time. A `Comment` is supplied through `setItem` or `setVariable`, which set a dirty bit and ask
 * for a rebind. The data binding framework later calls `executeBindings`, which reads the dirty
 * bits and copies the comment's fields into the views. The static `inflate` and `bind` methods
 * build an instance from a new or existing view, and `bind` rejects views not tagged for this
 * layout.
 */
package com.cydefen.xieyigou.main.databinding;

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

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.Comment;
import com.cydefen.xieyigou.R;

public class MMainItemReplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // `content` has no binding expression, so `mapBindings` finds it by this id and puts it at
        // index 4 of the bindings array.
        sViewsWithIds.put(R.id.content, 4);
    }

    @NonNull
    public final TextView content;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private Comment mItem;
    @NonNull
    public final RoundImageView userHead;
    @NonNull
    public final TextView userName;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The field starts at -1 (all
     * bits set), but the constructor's `invalidateAll` replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MMainItemReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots are used: indexes 0 to 3 are the views found by their binding tags, and index
        // 4 is the view found by id through `sViewsWithIds`.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Bound views have their lookup tags cleared once they are stored, so each tag is used
        // only to locate that view here.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userHead = (RoundImageView) bindings[1];
        this.userHead.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        setRootTag(root);
        // Forces the first `executeBindings` to write every bound view, even if `setItem` is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment rather than an OR, because bit 0x2 alone already causes every
            // bound view to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 29 is handled; any other id returns false so the caller can tell the
        // value was ignored. A non-`Comment` value passed with id 29 fails at the cast.
        if (29 == variableId) {
            setItem((Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views do not change here: the new item only marks bit 0x1 and schedules a rebind, and
     * `executeBindings` applies it later.
     */
    public void setItem(@Nullable Comment Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Comment getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so there is nothing here to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemHeadurl = null;
        long itemCreatetime = 0;
        com.cydefen.entity.Comment item = mItem;

        // The mask 0x3 matches either bit. For example, a new binding followed by `setItem` has
        // flags 0x2 | 0x1 = 0x3, which is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the nickname and avatar URL stay null and the time stays 0,
                // and these defaults are still written to the views below.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.headurl
                    itemHeadurl = item.getHeadurl();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The creation time goes through `TimeUtils.double2String` before it is shown; the
            // avatar and nickname are passed on unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, TimeUtils.double2String(itemCreatetime));
            DataBindingProperty.setImageScr(this.userHead, itemHeadurl);
            TextViewBindingAdapter.setText(this.userName, itemNickname);
        }
    }
    @NonNull
    public static MMainItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with an optional parent through `DataBindingUtil`, which returns the binding
        // tied to the inflated root.
        return (MMainItemReplyBinding)DataBindingUtil.<MMainItemReplyBinding>inflate(inflater, com.cydefen.xieyigou.main.R.layout.m_main_item_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then builds the binding through `bind`,
        // which checks the root's tag.
        return bind(inflater.inflate(com.cydefen.xieyigou.main.R.layout.m_main_item_reply, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, throws before
        // a binding is built.
        if (!"layout/m_main_item_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemReplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
