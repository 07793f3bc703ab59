/*
 * Binds the m_circle_img_item layout to one Note, filling an avatar image and four text views from
 * the note's getters. setNote or invalidateAll sets a dirty flag and requests a rebind.
 * executeBindings then reads every getter in one pass and pushes all five values to their views
 * together. GridView, ivMore and tvReply are found only by id and receive no bound values. The
 * static inflate and bind factories create instances, and bind checks the root view's layout tag
 * first.
 */
package com.cydefen.xieyigou.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.Note;
import com.cydefen.xieyigou.circle.R;

/**
 * Has no click callbacks and registers no observable fields, so a view changes only after setNote
 * or invalidateAll.
 */
public class MCircleImgItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views carry ids but no expressions; they fill slots 6, 7 and 8, after the
        // expression views in slots 1–5.
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.GridView, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }
    // views
    @NonNull
    public final com.cydefen.basecore.xyhadapter.XyhGridView GridView;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvReply;
    // variables
    @Nullable
    private Note mNote;

    public MCircleImgItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root RelativeLayout, 1–5 are the tagged views with bound values,
        // and 6–8 come from sViewsWithIds; each cast below depends on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.GridView = (com.cydefen.basecore.xyhadapter.XyhGridView) bindings[7];
        this.ivMore = (android.widget.ImageView) bindings[6];
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        // Only views found through a binding tag have that tag cleared; the id-only views
        // (GridView, ivMore, tvReply) keep theirs.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.time = (android.widget.TextView) bindings[4];
        this.time.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvLike = (android.widget.TextView) bindings[5];
        this.tvLike.setTag(null);
        this.tvReply = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Requests the first binding pass, so every text view and the avatar are filled once even
        // if setNote is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, and executeBindings accepts either 0x1 or 0x2 (mask 0x3), so this
                // still rebinds every view from the current mNote.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 36 matches the id setNote announces; for any other id the method returns false and
        // nothing is stored.
        if (36 == variableId) {
            setNote((Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces mNote without observing it, so later changes made inside the same Note object are
     * not shown until setNote or invalidateAll is called again.
     */
    public void setNote(@Nullable Note Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public Note getNote() {
        return mNote;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means an update made during this pass
            // raises the flags again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // note.getNum()
        java.lang.Integer noteNum = null;
        // note.getTimestr()
        java.lang.String noteTimestr = null;
        // note
        Note note = mNote;
        // note.getHeadurl()
        java.lang.String noteHeadurl = null;
        // note.getNickname()
        java.lang.String noteNickname = null;
        // note.getContent()
        java.lang.String noteContent = null;
        // note.getNum().valueOf()
        java.lang.String noteNumValueOf = null;

        // Either flag (0x1 from setNote, 0x2 from invalidateAll) triggers a full read; the five
        // views are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

                // When no note is set, every local stays null, so the text views and the avatar
                // are bound with null.
                if (note != null) {
                    // read note.getNum()
                    noteNum = note.getNum();
                    // read note.getTimestr()
                    noteTimestr = note.getTimestr();
                    // read note.getHeadurl()
                    noteHeadurl = note.getHeadurl();
                    // read note.getNickname()
                    noteNickname = note.getNickname();
                    // read note.getContent()
                    noteContent = note.getContent();
                }


                // read String.valueOf(note.getNum())
                noteNumValueOf = java.lang.String.valueOf(DynamicUtil.safeUnbox(noteNum));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the DataBindingProperty helper rather than a plain
            // setter; a null URL from a missing note is passed on unchanged.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, noteHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, noteNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, noteTimestr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noteContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, noteNumValueOf);
        }
    }

    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleImgItemBinding>inflate(inflater, R.layout.m_circle_img_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_circle_img_item, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleImgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_circle_img_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleImgItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
