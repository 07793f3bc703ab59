/*
 * Binds a list of Note objects into a data-binding RecyclerView, picking an image layout or a
 * video layout from each note's own type and routing like and more clicks to one listener that the
 * adapter holds. onCreateViewHolder inflates the layout for the type that getItemViewType reads
 * from the note. onBindViewHolder casts the holder's binding back to that same layout class, so
 * both methods must split types at 3 in the same way. Type 2 notes also fill a grid through the
 * inner Adapter, which loads each URL with Glide. Clicks become LikeEvent or Note callbacks and
 * are dropped while no listener is set.
 */
package com.cydefen.xieyigou.circle.modules.circle.hot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.databinding.MCircleImgItemBinding;
import com.cydefen.xieyigou.circle.databinding.MCircleVideoItemBinding;
import com.cydefen.xieyigou.circle.event.LikeEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;

import javax.inject.Inject;

public class CircleAdapter extends BaseRecyclerViewAdapter<Note> {
    Context mContext;
    @Inject
    public CircleAdapter(Context context) {
        mContext = context;
    }




    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBindingViewHolder holder = null;
        // types below 3 are image notes, the rest are video notes
        if (viewType < 3) {
            MCircleImgItemBinding binding = MCircleImgItemBinding.inflate(inflater, parent, false);
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        } else {
            MCircleVideoItemBinding binding = MCircleVideoItemBinding.inflate(inflater, parent, false);
            // Each video holder gets its own controller, made once here and kept in the binding,
            // so every later bind of that holder reattaches the same controller instead of making
            // a new one.
            binding.setController(new TxVideoPlayerController(parent.getContext()));
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The type comes straight from the note, so bind sees the same value that create used for
        // this holder; the cast below depends on both branches matching.
        int type = getItemViewType(position);
        if (type < 3) {
            MCircleImgItemBinding binding = (MCircleImgItemBinding) holder.getBinding();
            Note note = mData.get(position);
            binding.setNote(note);
            // Only type 2 gets a grid adapter; types 0 and 1 share the image layout but never set
            // one here.
            if (type == 2) {
                binding.GridView.setAdapter(new Adapter(note.getUrllist()));
            }
            binding.tvLike.setSelected(note.isIslike());
            binding.tvLike.setOnClickListener(new LikeClickListener(note, position));
            binding.ivMore.setOnClickListener(new MoreClickListener(note));
        } else {
            MCircleVideoItemBinding binding = (MCircleVideoItemBinding) holder.getBinding();
            Note note = mData.get(position);
            binding.setNote(note);

            TxVideoPlayerController controller = binding.getController();
            binding.video.setController(controller);
            String url = note.getUrls();
            binding.video.setUp(url, null);
            binding.tvLike.setSelected(note.isIslike());
            binding.tvLike.setOnClickListener(new LikeClickListener(note, position));
            binding.ivMore.setOnClickListener(new MoreClickListener(note));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The raw type field is the view type, e.g. a note of type 4 is not below 3, so it takes
        // the video branch in both create and bind.
        return mData.get(position).getType();
    }

    class Adapter extends BaseAdapter {
        private List<String> datas;
        public Adapter(List<String> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public String getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A convertView offered by the grid is reused, so inflation only happens for new
            // cells; the layout root must be an ImageView for the cast below.
            if (convertView == null){
                convertView = LayoutInflater.from(mContext).inflate(R.layout.m_circle_img1_item, parent,false);
            }

            // Glide keeps its request in the view tag, so any other tag is cleared first, while a
            // Request tag is kept so Glide can replace the earlier load on a reused cell.
            if (!(convertView.getTag() instanceof Request)) {
                convertView.setTag(null);
            }
            Glide.with(mContext)
                    .load(datas.get(position))
                    .into((ImageView)convertView);
            return convertView;
        }
    }

    private OnClickListener mOnClickListener;


    class MoreClickListener implements View.OnClickListener {
        private Note mNote;
        public MoreClickListener(Note note){
            super();
            mNote = note;
        }

        @Override
        public void onClick(View v) {
            if (mOnClickListener !=null){
                mOnClickListener.onMoreClick(mNote);
            }
        }
    }

    class LikeClickListener implements View.OnClickListener {
        private Note mNote;
        private int position;

        public LikeClickListener(Note note, int position){
            super();
            mNote = note;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mOnClickListener!=null){
                mOnClickListener.onLikeClick(new LikeEvent(mNote, position));
            }
        }
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;
    }
    /**
     * Row callbacks: a like arrives as a LikeEvent holding the note and the position it was bound
     * at, a more click as the note alone.
     */
    public interface OnClickListener{
        void onLikeClick(LikeEvent  likeEvent);
        void onMoreClick(Note note);
    }
}
