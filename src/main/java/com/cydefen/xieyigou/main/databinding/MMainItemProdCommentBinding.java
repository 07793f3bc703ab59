/*
 * Binds a ProdComment to a comment-row layout: the commenter's head image, nickname, creation
 * time, text and star score. Construction maps the views and marks everything dirty. setItem then
 * records the comment and sets a dirty bit, and executeBindings, run on a later rebind, reads the
 * bits and pushes the comment's values into the views. The dirty bits live in one long that every
 * method touches only inside synchronized(this).
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.ProdComment;
import com.cydefen.xieyigou.main.R;

public class MMainItemProdCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final BaseRatingBar prodRatingbar;
    public final RecyclerView rvCommentPic;
    public final TextView tvContent;
    public final TextView tvCreatetime;
    public final TextView tvUserName;
    @Nullable
    private ProdComment mItem;
    /**
     * Bit 1 means the comment changed and bit 2 means a full refresh was requested;
     * executeBindings tests both with the mask 3.
     */
    private long mDirtyFlags;

    public MMainItemProdCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots: root at 0, head image 1, name 2, rating bar 3, time 4, content 5, and the
        // picture list at 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodRatingbar = (BaseRatingBar) bindings[3];
        this.prodRatingbar.setTag(null);
        // The picture list is found by id, not by a binding tag, so its tag is left alone and
        // executeBindings never fills it.
        this.rvCommentPic = (RecyclerView) bindings[6];
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvCreatetime = (TextView) bindings[4];
        this.tvCreatetime.setTag(null);
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first pass binds even while the comment is still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 29 returns false and leaves the stored comment unchanged.
        if (29 == variableId) {
            setItem((ProdComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ProdComment Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        // Schedules executeBindings; the views do not change inside this call.
        super.requestRebind();
    }

    @Nullable
    public ProdComment getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told of 0 observed fields, so this always reports that nothing
        // changed.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // These defaults are what the views get when the comment is null: null strings and a
        // rating of 0.0.
        float itemScore = 0.0f;
        String itemNickname = null;
        String itemCreatetimeDesc = null;
        String itemHeadurl = null;
        String itemContent = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock lets a setItem racing with this pass set bit 1
            // again rather than be lost.
            this.mDirtyFlags = 0;
        }
        ProdComment item = this.mItem;
        if ((dirtyFlags & 3) != 0 && item != null) {
            itemNickname = item.getNickname();
            itemCreatetimeDesc = item.getCreatetimeDesc();
            itemHeadurl = item.getHeadurl();
            itemContent = item.getContent();
            itemScore = item.getScore();
        }
        // Example: after construction and one setItem the flags are 2 | 1 = 3, and 3 & 3 is
        // nonzero, so all five views update in one pass.
        if ((dirtyFlags & 3) != 0) {
            DataBindingProperty.setImageScr(this.ivUserHead, itemHeadurl);
            // The score goes to the rating bar as-is, with no clamping or rounding here.
            this.prodRatingbar.setRating(itemScore);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            TextViewBindingAdapter.setText(this.tvCreatetime, itemCreatetimeDesc);
            TextViewBindingAdapter.setText(this.tvUserName, itemNickname);
        }
    }

    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemProdCommentBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_prod_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_prod_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemProdCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view makes bind throw a
        // RuntimeException that shows the tag found.
        if ("layout/m_main_item_prod_comment_0".equals(view.getTag())) {
            return new MMainItemProdCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_comment_pic, 6);
    }
}
