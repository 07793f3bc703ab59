/*
 * Backs a grid of picked media for upload: images, or a video in the first slot that is then shown
 * alone, followed by an add tile while fewer than three items exist. The item list is the only
 * state; getItemCount and getItemViewType derive the extra tile from its size, and
 * onBindViewHolder shows the add tile, an image decoded from its path, or a video with its cover.
 * Taps on the add tile go to OnAddItemClickListener, and delete buttons remove their item and
 * refresh the whole grid.
 */
package com.cydefen.xieyigou.main.modules.community.publish;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import com.cydefen.xieyigou.main.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PublishImageAdapter extends RecyclerView.Adapter<PublishImageAdapter.UploadViewHolder> {

    /**
     * These constants share values with UploadItem.TYPE_VIDEO (1) and TYPE_IMAGE (2), so
     * getItemViewType can return an item's own type; 0 is kept for the trailing add tile, which
     * has no backing item.
     */
    private static final int VIEWTYPE_ADD = 0;
    private static final int VIEWTYPE_VIDEO = 1;
    private static final int VIEWTYPE_IMAGE = 2;
    private Context context;
    private LayoutInflater inflater;

    private OnAddItemClickListener onAddItemClickListener;
    /**
     * Holds the picked items in display order; setDatas stores the caller's list itself, so both
     * refer to one list, and every mutator below calls notifyDataSetChanged because the add tile
     * can appear or vanish.
     */
    private List<UploadItem> datas;

    public void setOnAddItemClickListener(OnAddItemClickListener onAddItemClickListener) {
        this.onAddItemClickListener = onAddItemClickListener;
    }

    @Inject
    public PublishImageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        datas = new ArrayList<>();
    }

    public void setDatas(List<UploadItem> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<UploadItem> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(UploadItem data) {
        datas.add(data);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        datas.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Stores the uploaded file URL on the item at position without a refresh, since binding never
     * reads it; an out-of-range position throws IndexOutOfBoundsException from List.get.
     */
    public void setUrlPath(int position, String url) {
        datas.get(position).setFileUrl(url);
    }

    /**
     * Sets the item's coverUrl, not the local coverPath that binding decodes, so no refresh is
     * needed here either.
     */
    public void setCoverPath(int position, String url) {
        datas.get(position).setCoverUrl(url);
    }

    public List<UploadItem> getDatas() {
        return datas;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last item is the add tile: with two images, positions 0 and 1
        // return 2 and position 2 returns 0.
        return position < datas.size() ? datas.get(position).getType() : VIEWTYPE_ADD;
    }


    @Override
    public UploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every view type; binding shows or hides its image, video and delete
        // views per type.
        View itemView = inflater.inflate(R.layout.m_main_item_pic_upload, parent, false);
        return new UploadViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final UploadViewHolder holder, final int position) {
        // Holders are recycled across types, so each branch resets visibility and the image click
        // listener.
        if (getItemViewType(position) == VIEWTYPE_ADD) {
            holder.imageView.setImageResource(R.drawable.addimg);
            holder.delBtn.setVisibility(View.GONE);
            holder.videoView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onAddItemClickListener != null) {
                        // Passes true only when nothing has been picked yet, false once at least
                        // one item exists.
                        if (datas.size() == 0) {
                            onAddItemClickListener.onAddItemClick(true);
                        } else {
                            onAddItemClickListener.onAddItemClick(false);
                        }
                    }
                }
            });
        } else if (getItemViewType(position) == VIEWTYPE_IMAGE) {
            holder.delBtn.setVisibility(View.VISIBLE);
            holder.videoView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setOnClickListener(null);
            // BitmapFactory.decodeFile returns null when the path cannot be decoded, which leaves
            // the ImageView empty.
            holder.imageView.setImageBitmap(BitmapFactory.decodeFile(datas.get(position).getItemPath()));

        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.delBtn.setVisibility(View.VISIBLE);
            holder.imageView.setOnClickListener(null);
            // Video items show their cover bitmap in the ImageView and hand the video file path to
            // the VideoView.
            holder.imageView.setImageBitmap(BitmapFactory.decodeFile(datas.get(position).getCoverPath()));
            holder.videoView.setVideoPath(datas.get(position).getItemPath());
        }
        holder.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time rather than the bound one, since removals shift
                // later items; the guard drops clicks from a detached holder or from the add tile
                // slot.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION || current >= datas.size()) {
                    return;
                }
                // Refreshes the whole list, since the add tile may appear after a removal.
                removeData(current);
            }
        });

    }

    @Override
    public int getItemCount() {
        // With a video first, only that item is counted; otherwise fewer than three items get one
        // extra slot for the add tile. Sizes 0, 2 and 3 give counts 1, 3 and 3.
        return datas.size() > 0 && datas.get(0).getType() == VIEWTYPE_VIDEO ? 1 : (datas.size() < 3 ? datas.size() + 1 : datas.size());
    }

    /**
     * Caches the three child views of the shared layout once, so binding skips repeated lookups.
     */
    class UploadViewHolder extends RecyclerView.ViewHolder {
        VideoView videoView;
        ImageView imageView;
        ImageButton delBtn;

        public UploadViewHolder(View itemView) {
            super(itemView);
            videoView = (VideoView) itemView.findViewById(R.id.videoView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            delBtn = (ImageButton) itemView.findViewById(R.id.delBtn);
        }
    }

    /**
     * Receives taps on the add tile; isAll is true only when the list is empty.
     */
    interface OnAddItemClickListener {
        void onAddItemClick(boolean isAll);
    }

    /**
     * Pairs a local path with the URLs set after upload; the constructor chosen fixes the type:
     * one argument makes an image, two make a video with a cover path.
     */
    public static class UploadItem {
        public static final int TYPE_VIDEO = 1;
        public static final int TYPE_IMAGE = 2;

        private String coverPath;
        public String itemPath;
        private String coverUrl;

        private String fileUrl;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int type;

        public UploadItem(String itemPath) {
            this.itemPath = itemPath;
            this.type = TYPE_IMAGE;
        }
        public UploadItem(String itemPath, String coverPath) {
            this.itemPath = itemPath;
            this.type = TYPE_VIDEO;
            this.coverPath = coverPath;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getItemPath() {
            return itemPath;
        }

        public void setItemPath(String itemPath) {
            this.itemPath = itemPath;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
