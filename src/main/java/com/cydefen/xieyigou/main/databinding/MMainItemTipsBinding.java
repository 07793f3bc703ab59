/*
 * Binds one Note to a list-row layout, showing the author's head image, nickname, content,
 * formatted creation time, reply count and the count from getNum. The constructor finds the views
 * through mapBindings. setItem stores the Note, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the object's lock and pushes the
 * values into the views. The recycler container, recycler view and video player are only exposed
 * as fields and receive no values here, and instances are built through the static inflate and
 * bind methods, which check the root view's layout tag.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.main.R;

public class MMainItemTipsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 9 of the bindings array; these views have an id but no binding
     * expression, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerContainer, 7);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.recyclerView, 8);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.videoView, 9);
    }
    // views
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView replyCount;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView praiseCount;
    @NonNull
    public final android.widget.RelativeLayout recyclerContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard videoView;
    // variables
    @Nullable
    private com.cydefen.entity.Note mItem;

    /**
     * Passes 0 observed fields to the superclass because nothing here is observed. mapBindings
     * then fills a 10-slot array: slot 0 is the root, 1 to 6 are the bound views and 7 to 9 are
     * the id-only views.
     */
    public MMainItemTipsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        // Each bound view's tag is cleared once it has been mapped; the id-only views in slots 7
        // to 9 keep their tags.
        this.ivUserHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyCount = (android.widget.TextView) bindings[5];
        this.replyCount.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.praiseCount = (android.widget.TextView) bindings[6];
        this.praiseCount.setTag(null);
        this.recyclerContainer = (android.widget.RelativeLayout) bindings[7];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.time = (android.widget.TextView) bindings[4];
        this.time.setTag(null);
        this.tv = (android.widget.TextView) bindings[3];
        this.tv.setTag(null);
        this.videoView = (cn.jzvd.JZVideoPlayerStandard) bindings[9];
        setRootTag(root);
        // Marks everything dirty so the first bind pass runs even if setItem is never called,
        // binding a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 is the full-refresh bit, and with the
                // item bit 0x1 it makes up the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from setItem or invalidateAll, means executeBindings still has work; the
        // lock matches the one the writers take.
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
        // Only id 29 is handled and it goes to setItem; any other id returns false. A non-null
        // object that is not a Note makes the cast throw ClassCastException.
        if (29 == variableId) {
            setItem((com.cydefen.entity.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.entity.Note Item) {
        // The field is written outside the lock and only the flag update is synchronized; null is
        // allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 29 are told of the change before the rebind is queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Note getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (0 was passed to the superclass), so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags together, so a setItem that arrives during a bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemReplynum = null;
        com.cydefen.entity.Note item = mItem;
        java.lang.Integer itemNum = null;
        java.lang.String itemNickname = null;
        java.lang.String itemHeadurl = null;
        long itemCreatetime = 0;
        java.lang.String itemTimeTimeFormatText = null;
        java.lang.String itemContent = null;
        java.lang.String itemReplynumString = null;
        java.lang.String itemNumString = null;

        // Bit 0x1 (new item) or 0x2 (full refresh) makes every value be recomputed from the
        // current item; with neither set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default (null strings, null Integers,
                // createtime 0). safeUnbox then turns a null count into 0, so both counts show
                // "0"; a reply count of 12 shows "12".
                if (item != null) {
                    // read item.replynum
                    itemReplynum = item.getReplynum();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.headurl
                    itemHeadurl = item.getHeadurl();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.replynum
                int itemReplynumReplyNum = android.databinding.DynamicUtil.safeUnbox(itemReplynum);
                // read String.valueOf(item.replynum)
                itemReplynumString = java.lang.String.valueOf(itemReplynumReplyNum);
                // read item.num
                int itemNumNum = android.databinding.DynamicUtil.safeUnbox(itemNum);
                // read String.valueOf(item.num)
                itemNumString = java.lang.String.valueOf(itemNumNum);
                // read TimeUtils.getTimeFormatText(item.createtime)
                itemTimeTimeFormatText = com.cydefen.basecore.utils.TimeUtils.getTimeFormatText(itemCreatetime);
        }

        // Same mask as above, so views are written only right after their values were recomputed;
        // a null head URL is passed to setImageScr as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, itemHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyCount, itemReplynumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCount, itemNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTimeTimeFormatText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemContent);
        }
    }

    @NonNull
    public static MMainItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates m_main_item_tips and adds it to root only when attachToRoot is
        // true.
        return (MMainItemTipsBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.m_main_item_tips, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws a RuntimeException naming the tag it found.
        if (!"layout/m_main_item_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemTipsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
