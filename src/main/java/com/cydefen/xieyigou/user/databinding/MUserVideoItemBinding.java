/*
 * Binds a Note to the views of the m_user_video_item layout. The setters store variables and mark
 * dirty bits, and requestRebind schedules executeBindings, which copies the note's head image URL,
 * nickname, time text, content and number into the views. The static inflate and bind factories
 * all end in the constructor. The constructor maps the layout's tagged views into fields and marks
 * everything dirty, so the first pass fills every view. Dirty bits are read and cleared under the
 * object's lock.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.user.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class MUserVideoItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RoundImageView ivUserHead;
    @Nullable
    private TxVideoPlayerController mController;
    /**
     * Bit set of pending changes: setNote sets 0x1 and invalidateAll sets 0x4, and executeBindings
     * reads and clears it under the lock.
     */
    private long mDirtyFlags;
    @Nullable
    private Note mNote;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final NiceVideoPlayer video;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
        // Views at binding slots 6 and 7 are found by id rather than by binding tag, so the
        // constructor reads them from those slots without clearing a tag.
        sViewsWithIds = new SparseIntArray();
        MUserVideoItemBinding.sViewsWithIds.put(R.id.iv_more, 6);
        MUserVideoItemBinding.sViewsWithIds.put(com.cydefen.xieyigou.R.id.video, 7);
    }

    public MUserVideoItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // mapBindings fills an array of 8 slots: slots 0 to 5 come from the layout's binding tags,
        // and slots 6 and 7 come from the id table built in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, MUserVideoItemBinding.sIncludes, MUserVideoItemBinding.sViewsWithIds);
        this.ivMore = (ImageView) bindings[6];
        (this.ivUserHead = (RoundImageView)bindings[1]).setTag((Object)null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Each tag-bound view has its tag reset to null once mapBindings has read it.
        this.mboundView0.setTag((Object)null);
        (this.name = (TextView)bindings[2]).setTag((Object)null);
        (this.time = (TextView)bindings[4]).setTag((Object)null);
        (this.tvContent = (TextView)bindings[3]).setTag((Object)null);
        (this.tvLike = (TextView)bindings[5]).setTag((Object)null);
        this.video = (NiceVideoPlayer)bindings[7];
        this.setRootTag(root);
        // Leaves mDirtyFlags at 4, overwriting the -1 set above, and schedules the first
        // executeBindings, so every view is filled even before a note is set; with no note the
        // views get null values.
        this.invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setNote or invalidateAll until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }


    /**
     * Routes a variable by its generated id: 36 goes to setNote and 17 to setController. Any other
     * id returns false, so the caller knows the variable is not part of this layout. The cast
     * throws ClassCastException if the object has another type.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            this.setNote((Note) variable);
        } else if (17 == variableId) {
            this.setController((TxVideoPlayerController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(@Nullable final Note note) {
        this.mNote = note;
        synchronized (this) {
            // Marking bit 0x1 before requestRebind makes the next executeBindings refresh all five
            // note-driven views; setting the same note again still triggers a full refresh.
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public Note getNote() {
        return this.mNote;
    }

    public void setController(@Nullable final TxVideoPlayerController controller) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mController = controller;
    }

    @Nullable
    public TxVideoPlayerController getController() {
        return this.mController;
    }

    /**
     * No observable fields are registered, since the constructor passes 0 to super, so there is
     * nothing to react to.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying the flags and zeroing them under the lock means a setNote that arrives
            // during this pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer noteNum = null;
        String stringValueOfNoteNum = null;
        String noteTimestr = null;
        final Note note = this.mNote;
        String noteHeadurl = null;
        String noteNickname = null;
        String noteContent = null;
        // Mask 0x5 covers the note bit 0x1 and the invalidateAll bit 0x4, so either kind of change
        // refreshes the views.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            if (note != null) {
                noteNum = note.getNum();
                noteTimestr = note.getTimestr();
                noteHeadurl = note.getHeadurl();
                noteNickname = note.getNickname();
                noteContent = note.getContent();
            }
            // With a null note or a null number, safeUnbox yields 0, so the like text shows "0"; a
            // num of 12 gives "12".
            stringValueOfNoteNum = String.valueOf(DynamicUtil.safeUnbox(noteNum));
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // With a null note every value here is null: the text views are set to null text and
            // setImageScr receives a null URL.
            DataBindingProperty.setImageScr(this.ivUserHead, noteHeadurl);
            TextViewBindingAdapter.setText(this.name, noteNickname);
            TextViewBindingAdapter.setText(this.time, noteTimestr);
            TextViewBindingAdapter.setText(this.tvContent, noteContent);
            TextViewBindingAdapter.setText(this.tvLike, stringValueOfNoteNum);
        }
    }

    @NonNull
    public static MUserVideoItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserVideoItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (MUserVideoItemBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_video_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserVideoItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserVideoItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root's tag through bind, unlike the
        // four-argument inflate, which lets DataBindingUtil create the binding.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_video_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MUserVideoItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserVideoItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag is the layout marker that data binding writes on this layout's root view; any
        // other view, such as the root of a different layout, gets a RuntimeException.
        if ("layout/m_user_video_item_0".equals(view.getTag())) {
            return new MUserVideoItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
