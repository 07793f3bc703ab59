/*
 * Shows the upload tiles for a post. Position 0 is always an add tile and every later position
 * shows the mData item at position minus one, so the count is the item count plus one. Tiles are
 * squares a third of the screen width less 15dp. Image tiles load the local file and video tiles
 * load the local cover through Glide, and a tile's delete button removes its item and re-checks
 * the add tile. setAddViewVisibility collapses the add tile once three items exist or the first
 * item is a video. setUrlPath and setCoverPath write server URLs onto items counted from the end.
 */
package com.cydefen.xieyigou.circle.modules.publish;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.databinding.MCircleItemUploadImgBinding;
import com.bumptech.glide.Glide;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class PublishAdapter extends BaseRecyclerViewAdapter<UploadItem> {

    /**
     * Root view of the add tile, captured when position 0 is bound; setAddViewVisibility resizes
     * it.
     */
    private View mView;
    private Context mContext;
    /**
     * Side length in pixels of each square tile.
     */
    private int mSize;
    public OnAddViewClickListener mOnAddViewHiddenListener;

    @Inject
    public PublishAdapter(Context context) {
        mContext = context;
        int width = WindowUtil.getScreenWidthAndHeight(context)[0];
        // Example: on a 1080px screen at density 3, 15dp is 45px, so each tile is (1080-45)/3 =
        // 345px.
        mSize = (width - DensityUtil.dip2px(context, 15.0F)) / 3;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MCircleItemUploadImgBinding binding = MCircleItemUploadImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(mSize, mSize));
        DataBindingViewHolder holder;
        // The add tile shows the plus image with no delete button; both branches wrap the same
        // binding type.
        if (viewType == TYPE.ADD) {
            binding.image.setImageResource(R.mipmap.ic_add_image);
            binding.ivDelete.setVisibility(View.GONE);
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        } else {
            holder = new DataBindingViewHolder(binding.getRoot(), binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE.ADD) {
            mView = holder.getBinding().getRoot();
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddViewHiddenListener != null) mOnAddViewHiddenListener.onClick();
                }
            });
        } else {
            MCircleItemUploadImgBinding binding = (MCircleItemUploadImgBinding) holder.getBinding();
            // Offset by one because position 0 is the add tile.
            UploadItem item = mData.get(position - 1);
            String path;
            // Images show their own file and videos their cover path; a failed load shows
            // empty_bg.
            if (type == TYPE.IMAGE) {
                path = item.getFilePath();
            } else {
                path = item.getCoverPath();
            }
            Glide.with(mContext).load(new File(path))
                    .error(R.drawable.empty_bg)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.image);
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier removals shift positions
                    // after binding; NO_POSITION means the row is already gone.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // Removes data index pos-1, matching the add-tile offset.
                    mData.remove(pos - 1);
                    notifyItemRemoved(pos);
                    setAddViewVisibility();
                }
            });
        }
        setAddViewVisibility();
    }

    private void setAddViewVisibility() {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mView.getLayoutParams();
        // Collapses at three items, or as soon as the first item is a video, so nothing more can
        // be added beside a video.
        if (mData.size() == 3 || mData.size() > 0 && mData.get(0).getType() == TYPE.VIDEO) {
            // Zero width and height together with GONE keep the collapsed tile from taking space
            // in the row.
            layoutParams.width = 0;
            layoutParams.height = 0;
            mView.setVisibility(View.GONE);
            if (mOnAddViewHiddenListener != null) mOnAddViewHiddenListener.onHidden();
        } else {
            layoutParams.width = mSize;
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            mView.setVisibility(View.VISIBLE);
        }
        mView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE.ADD : mData.get(position - 1).getType();
    }

    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }

    public void setUrlPath(int position, String url) {
        // Counts from the end, so position 0 is the last item. With 4 items, position 0 maps to
        // index 3 and position 3 maps to index 0.
        position = mData.size() - 1 - position;
        mData.get(position).setFileUrl(url);
    }

    public void setCoverPath(int position, String url) {
        position = mData.size() - 1 - position;
        mData.get(position).setCoverUrl(url);
    }

    /**
     * Source-only int constants used both as item types and as view types; ADD is the view type of
     * position 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        int IMAGE = 1;
        int VIDEO = 2;
        int ADD = 3;
    }

    public void setOnAddViewHiddenListener(OnAddViewClickListener onAddViewClickListener) {
        mOnAddViewHiddenListener = onAddViewClickListener;
    }

    /**
     * onClick fires when the add tile is tapped, and onHidden fires each time the add tile is
     * collapsed.
     */
    public interface OnAddViewClickListener {
        void onClick();

        void onHidden();
    }

    @Override
    public void addAll(List<UploadItem> data) {
        // Redrawing every row also rebinds the add tile and re-checks whether it should show.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void add(UploadItem item) {
        mData.add(item);
        notifyDataSetChanged();
    }
}
