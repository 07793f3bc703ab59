/*
 * Shows a user's notes in a RecyclerView, choosing an image layout or a video layout for each
 * note, and sends taps out through RxBus instead of handling them here. A note's type picks the
 * layout. Types below 3 use the image binding, and type 2 also fills a nested grid of pictures.
 * Every other type gets a video binding, whose player controller is made once per view holder and
 * reused on each bind. Like taps post a LikeEvent carrying the note and its position, and more
 * taps post the Note itself. The grid adapter loads each picture URL with Glide into a recycled
 * cell.
 */
package com.cydefen.xieyigou.user.modules.PersonageCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.databinding.MUserImgItemBinding;
import com.cydefen.xieyigou.user.databinding.MUserVideoItemBinding;
import com.cydefen.xieyigou.user.event.LikeEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;

import javax.inject.Inject;

public class NoteListAdapter extends BaseRecyclerViewAdapter<Note> {

    /**
     * Context used by the grid adapter to inflate cells and to start Glide loads; it comes from
     * the injected constructor.
     */
    Context mContext;

    @Inject
    public NoteListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBindingViewHolder holder = null;

        // viewType is the note's type from getItemViewType, so this threshold must match the one
        // in onBindViewHolder or the binding cast there fails.
        if (viewType < 3) {
            MUserImgItemBinding binding = MUserImgItemBinding.inflate(inflater, parent, false);
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        } else {
            MUserVideoItemBinding binding = MUserVideoItemBinding.inflate(inflater, parent, false);
            // The controller is created once, when the holder is created, and kept in the binding,
            // so rebinding a recycled video row reuses it.
            binding.setController(new TxVideoPlayerController(parent.getContext()));
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DataBindingViewHolder dataBindingViewHolder = holder;
        int type = getItemViewType(position);
        if (type < 3) {
            MUserImgItemBinding binding = (MUserImgItemBinding) dataBindingViewHolder.getBinding();
            Note note = mData.get(position);
            binding.setNote(note);

            // Only type 2 gets the nested picture grid, and a new grid adapter is built on every
            // bind from the note's URL list.
            if (type == 2) {
                binding.GridView.setAdapter(new Adapter(note.getUrllist()));
            }

            // Selected state mirrors the note's like flag, so the icon redraws after
            // handleSuccessful flips that flag and notifies this position.
            binding.tvLike.setSelected(note.isIslike());
            // A new listener is made on every bind and captures this position, which the activity
            // later passes to notifyItemChanged.
            binding.tvLike.setOnClickListener(new LikeClickListener(note, position));
            binding.ivMore.setOnClickListener(new MoreClickListener(note));
        } else {
            MUserVideoItemBinding binding = (MUserVideoItemBinding) dataBindingViewHolder.getBinding();
            Note note = mData.get(position);
            binding.setNote(note);

            TxVideoPlayerController controller = binding.getController();
            binding.video.setController(controller);
            String url = note.getUrls();
            // Points the player at this note's URL each time the row is bound.
            binding.video.setUp(url, null);

            binding.tvLike.setSelected(note.isIslike());
            binding.tvLike.setOnClickListener(new LikeClickListener(note, position));
            binding.ivMore.setOnClickListener(new MoreClickListener(note));

        }
    }

    @Override
    public int getItemViewType(int position) {

        Note note = mData.get(position);
        return note.getType();
    }


    /**
     * Posts the tapped note and its bound position to the bus as a LikeEvent. The note is the same
     * object held in the adapter's data, so changes made to it through the event show up when the
     * row is rebound.
     */
    class LikeClickListener implements View.OnClickListener {
        private Note mNote;
        private int position;

        public LikeClickListener(Note note, int position) {
            mNote = note;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            RxBus.getDefault().post(new LikeEvent(mNote, position));
        }
    }

    /**
     * Posts the Note object itself, which the activity's Note subscriber treats as a request to
     * open the action dialog for that note.
     */
    class MoreClickListener implements View.OnClickListener {
        private Note mNote;

        public MoreClickListener(Note note) {
            mNote = note;
        }

        @Override
        public void onClick(View v) {
            RxBus.getDefault().post(mNote);
        }
    }

    /**
     * Grid adapter over one note's picture URLs; the list must be non-null because getCount reads
     * its size directly.
     */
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
            // Positions double as ids, since the grid has no stable ids of its own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // The layout's root must be an ImageView, because the view is cast to one for
                // Glide below.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.m_user_img1_item, parent, false);
            }
            // Resets the view tag, which Glide uses on its target view, before starting this
            // cell's load, unless it holds the request Glide cancels for the new one.
            if (!(convertView.getTag() instanceof Request)) {
                convertView.setTag(null);
            }
            Glide.with(mContext).load(datas.get(position)).into((ImageView) convertView);

            return convertView;

        }
    }

}
