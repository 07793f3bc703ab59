package com.cydefen.basecore.xyhadapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydefen.basecore.R;
import com.cydefen.entity.Note;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

/**
 * RecyclerView holder for {@link RecyclerViewAdapter}, keeping the child views already looked up.
 */
public class RecycleViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    /**
     * 1 for a row that plays a video (InvitationAdapter's video rows).
     */
    private int mViewType;

    private TxVideoPlayerController mController;

    public RecycleViewHolder(View itemView) {
        super(itemView);
    }

    public RecycleViewHolder(View itemView, int viewType) {
        super(itemView);
        mViewType = viewType;
    }

    /**
     * The child view with this id, looked up once per holder.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public RecycleViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Loads url into the ImageView, showing placeholderRes until it has come.
     */
    public RecycleViewHolder setImgUrl(int viewId, String url, int placeholderRes) {
        ImageView view = getView(viewId);
        Glide.with(itemView.getContext()).load(url).placeholder(placeholderRes).into(view);
        return this;
    }

    public void setController(TxVideoPlayerController controller) {
        mController = controller;
    }

    /**
     * A video row hands the note's video to its player (id video) with the row's controller.
     */
    public void bindData(Note note) {
        if (mViewType == 1) {
            NiceVideoPlayer player = getView(R.id.video);
            player.setController(mController);
            player.setUp(note.getUrls(), null);
        }
    }
}
