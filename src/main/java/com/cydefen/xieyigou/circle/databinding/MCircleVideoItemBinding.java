/*
 * Fills a video circle item from one Note: avatar, nickname, time, content and like count. setNote
 * stores the note, sets bit 0x1 and requests a rebind, while the constructor's invalidateAll sets
 * bit 0x2. When either bit is set, executeBindings reads all five values in one pass and writes
 * them to their views. Nothing here observes the note, so changes to it reach the views only when
 * setNote or invalidateAll is called again. The more button, the reply view and the video view are
 * mapped by id only and receive nothing from this class.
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
 * Binds one video Note to the avatar, nickname, time, content and like count of a circle item. The
 * controller is only kept here for the adapter, which hands it to the player; it drives no view.
 */
public class MCircleVideoItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only views iv_more, video and tv_reply take slots 6 to 8, after the root and the five
     * bound views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }
    // views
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
    @NonNull
    public final com.xiao.nicevideoplayer.NiceVideoPlayer video;
    // variables
    @Nullable
    private Note mNote;
    @Nullable
    private com.xiao.nicevideoplayer.TxVideoPlayerController mController;

    public MCircleVideoItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: root 0, avatar 1, name 2, content 3, time 4, like count 5, then the three
        // id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivMore = (android.widget.ImageView) bindings[6];
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        // Bound views lose their binding tag, while ivMore, tvReply and video keep theirs because
        // they are only mapped by id.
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
        this.video = (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so this bit forces a
                // read even when no note was set.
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
        // Id 36 routes to setNote and id 17 to setController, and any other id returns false. A
        // value of the wrong type fails at the cast.
        if (36 == variableId) {
            setNote((Note) variable);
        }
        else if (17 == variableId) {
            setController((com.xiao.nicevideoplayer.TxVideoPlayerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable Note Note) {
        this.mNote = Note;
        synchronized(this) {
            // The OR keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Schedules one executeBindings that covers every change made before it runs.
        super.requestRebind();
    }
    @Nullable
    public Note getNote() {
        return mNote;
    }

    public void setController(@Nullable com.xiao.nicevideoplayer.TxVideoPlayerController Controller) {
        // Only stores the controller: no flag is set and no rebind is requested, so setting it
        // never redraws the item.
        this.mController = Controller;
    }
    @Nullable
    public com.xiao.nicevideoplayer.TxVideoPlayerController getController() {
        return mController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset under the lock. A setNote that races with this pass sets
            // fresh bits for a later pass.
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

        // Bit 0x1 (note) and bit 0x2 (full refresh) both lead here.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null note, all five reads are skipped and the values stay null.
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
        // The like count goes out as text. safeUnbox turns a null Integer into 0, so a missing
        // note or count shows "0", and a count of 12 shows "12".
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to the shared setImageScr helper, and the four texts go through
            // TextViewBindingAdapter; a null text clears its view.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, noteHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, noteNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, noteTimestr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noteContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, noteNumValueOf);
        }
    }

    @NonNull
    public static MCircleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates m_circle_video_item and returns this binding, attaching the
        // view to root only when attachToRoot is true.
        return DataBindingUtil.<MCircleVideoItemBinding>inflate(inflater, R.layout.m_circle_video_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_circle_video_item, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name m_circle_video_item, so a binding is never
        // built over another layout.
        if (!"layout/m_circle_video_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleVideoItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
