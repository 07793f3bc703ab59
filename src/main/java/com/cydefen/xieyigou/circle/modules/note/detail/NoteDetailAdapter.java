/*
 * Lays out a note detail screen as one RecyclerView list: row 0 is the note itself, row 1 is the
 * reply-count header and rows 2 onward are comments taken from mData. The two header rows exist
 * only once a note is set, and every comment lookup and insert shifts by two to skip them. View
 * holders are made per view type, and the note row's layout (video or image/text) is picked from
 * the note's type when the holder is created. Row bind methods pull a fresh NoteDetailViewModel
 * from the injected provider for each bind.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.circle.databinding.MCircleImgItemBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleItemReplyBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleLayoutReplyNumBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleVideoItemBinding;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NoteDetailAdapter extends BaseRecyclerViewAdapter<Comment> {

    /**
     * Null until setNote is first called, and getItemCount adds the two header rows only when it
     * is non-null.
     */
    private Note mNote;
    private MoreClickListener.OnClickListener mMoreClickListener;
    /**
     * Injected as a provider rather than an instance, so each bound header or comment row gets its
     * own view model.
     */
    private Provider<NoteDetailViewModel> mProvider;

    @Inject
    public NoteDetailAdapter(Provider<NoteDetailViewModel> provider) {
        mProvider = provider;
    }

    public Note getNote() {
        return mNote;
    }

    /**
     * The first note inserts both header rows; after that only row 0 (the note) is refreshed and
     * the reply-count row is not.
     */
    public void setNote(Note note) {
        boolean hadNote = mNote != null;
        mNote = note;
        if (hadNote) {
            notifyItemRangeChanged(0, 1);
        } else {
            notifyItemRangeInserted(0, 2);
        }
    }

    public MoreClickListener.OnClickListener getMoreClickListener() {
        return mMoreClickListener;
    }

    public void setMoreClickListener(MoreClickListener.OnClickListener moreClickListener) {
        mMoreClickListener = moreClickListener;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBindingViewHolder holder;
        // Only row 0 has the NOTE type, so the note holder is created when that row first needs a
        // view.
        if (viewType == TYPE.NOTE) {
            holder = createNoteHolder(inflater, parent);
        } else if (viewType == TYPE.COMMENT_NUM) {
            holder = createCommentNumHolder(inflater, parent);
        } else {
            holder = createCommentHolder(inflater, parent);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        int type = getItemViewType(position);
        if (type == TYPE.COMMENT) {
            bindCommentHolder(holder, position);
        } else if (type == TYPE.COMMENT_NUM) {
            bindCommentNumHolder(holder, position);
        } else {
            // The cast inside each bind method assumes the row 0 holder was created for the same
            // note type. For example, a video holder bound after the note became an image note
            // would throw ClassCastException.
            if (mNote.getType() == TYPE.VIDEO) {
                bindVideoHolder(holder, position);
            } else {
                bindImageTextHolder(holder, position);
            }
        }
    }

    private DataBindingViewHolder createCommentHolder(LayoutInflater inflater, ViewGroup parent) {
        MCircleItemReplyBinding binding = MCircleItemReplyBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    private DataBindingViewHolder createCommentNumHolder(LayoutInflater inflater, ViewGroup parent) {
        MCircleLayoutReplyNumBinding binding = MCircleLayoutReplyNumBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    private DataBindingViewHolder createNoteHolder(LayoutInflater inflater, ViewGroup parent) {
        // 占位
        DataBindingViewHolder holder;
        // With no note yet, the image/text layout is used, and the like, reply and time views are
        // hidden.
        if (mNote == null) {
            MCircleImgItemBinding binding = MCircleImgItemBinding.inflate(inflater, parent, false);
            hide(binding);
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        } else {
            if (mNote.getType() == TYPE.VIDEO) {
                MCircleVideoItemBinding binding = MCircleVideoItemBinding.inflate(inflater, parent, false);
                // The controller is stored on the binding here so that bindVideoHolder can read it
                // back and attach it to the player.
                binding.setController(new TxVideoPlayerController(parent.getContext()));
                hide(binding);
                holder = new DataBindingViewHolder(binding.getRoot(), binding);
            } else {
                MCircleImgItemBinding binding = MCircleImgItemBinding.inflate(inflater, parent, false);
                hide(binding);
                holder = new DataBindingViewHolder(binding.getRoot(), binding);
            }
        }
        return holder;
    }

    private void bindImageTextHolder(DataBindingViewHolder holder, int position) {
        MCircleImgItemBinding binding = (MCircleImgItemBinding) holder.getBinding();
        binding.setNote(mNote);
        if (mNote.getType() == TYPE.IMAGE) {
            // The image grid gets a new adapter only for IMAGE notes, while TEXT notes keep
            // whatever the layout sets.
            binding.GridView.setAdapter(new NoteImageAdapter(mNote.getUrllist()));
        }

        binding.tvLike.setSelected(mNote.isIslike());

        // A new listener is made on each bind so that it captures the current note object.
        binding.ivMore.setOnClickListener(new MoreClickListener(mNote, mMoreClickListener));
    }

    private void bindVideoHolder(DataBindingViewHolder holder, int position) {
        MCircleVideoItemBinding binding = (MCircleVideoItemBinding) holder.getBinding();
        binding.setNote(mNote);
        TxVideoPlayerController controller = binding.getController();
        binding.video.setController(controller);
        String url = mNote.getUrls();
        // The player is set up with the note's URL on every bind.
        binding.video.setUp(url, null);

        binding.tvLike.setSelected(mNote.isIslike());

        binding.ivMore.setOnClickListener(new MoreClickListener(mNote, mMoreClickListener));
    }

    private void bindCommentNumHolder(DataBindingViewHolder holder, int position) {
        MCircleLayoutReplyNumBinding binding = (MCircleLayoutReplyNumBinding) holder.getBinding();
        NoteDetailViewModel viewModel = mProvider.get();
        viewModel.setNote(mNote);
        binding.setViewModel(viewModel);

        // The empty-state view shows only when the note reports zero replies.
        binding.tvEmpty.setVisibility(mNote.getReplynum() == 0 ? View.VISIBLE : View.GONE);
    }

    private void bindCommentHolder(DataBindingViewHolder holder, int position) {
        MCircleItemReplyBinding binding = (MCircleItemReplyBinding) holder.getBinding();
        NoteDetailViewModel viewModel = mProvider.get();
        // The adapter position is mapped to a list index by skipping the two header rows. For
        // example, position 2 reads mData[0] and position 5 reads mData[3].
        viewModel.setComment(mData.get(position - 2));
        binding.setViewModel(viewModel);
    }

    @Override
    public int getItemCount() {
        // For example, with a note and 3 comments the count is 5, and with no note it is just the
        // comment count.
        return mNote != null ? mData.size() + 2 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on position: 0 gives NOTE, 1 gives COMMENT_NUM and 2 or more
        // gives COMMENT.
        return (position > 1) ? TYPE.COMMENT : (position == 1 ? TYPE.COMMENT_NUM : TYPE.NOTE);
    }

    private void hide(MCircleVideoItemBinding binding) {
        binding.tvLike.setVisibility(View.GONE);
        binding.tvReply.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
    }

    private void hide(MCircleImgItemBinding binding) {
        binding.tvLike.setVisibility(View.GONE);
        binding.tvReply.setVisibility(View.GONE);
        binding.time.setVisibility(View.GONE);
    }

    /**
     * Flips the like flag and adjusts the count locally by one in the matching direction, without
     * a server call. For example, a liked note with num 8 becomes unliked with num 7.
     */
    public void toggleLikeStatus() {
        boolean isLike = mNote.isIslike();
        // 之前是否点赞了，若是：执行取消点赞的操作，若否：执行点赞的操作
        if (isLike) {
            mNote.setNum(mNote.getNum() - 1);
            mNote.setIslike(false);
        } else {
            mNote.setNum(mNote.getNum() + 1);
            mNote.setIslike(true);
        }

        // Only row 1, the reply-count row, is marked changed here. The note row at position 0 is
        // not notified.
        notifyItemChanged(1);
    }

    @Override
    public void addAll(List<Comment> ts) {
        if (ts != null && ts.size() > 0) {
            // The new comments are placed after the existing ones plus the two header rows. For
            // example, with 3 comments loaded, adding 2 inserts at adapter positions 5 and 6.
            int startPos = mData.size() + 2;
            mData.addAll(ts);
            notifyItemRangeInserted(startPos, ts.size());
        }
    }

    /**
     * 只把第一条评论插入到评论列表顶部
     */
    public void addAllBefore(List<Comment> data) {
        if (data != null && data.size() > 0) {
            mData.add(0, data.get(0));
            // List index 0 maps to adapter position 2, the first comment row after the headers.
            notifyItemRangeInserted(2, 1);
        }
    }

    /**
     * Source retention only, so the annotation itself does not exist at runtime, but its int
     * constants are compiled into callers. NOTE, COMMENT_NUM and COMMENT are row view types. TEXT,
     * IMAGE and VIDEO are compared with Note.getType().
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        int NOTE = 0;
        int TEXT = 1;
        int IMAGE = 2;
        int VIDEO = 3;
        int COMMENT_NUM = 4;
        int COMMENT = 5;
    }
}
