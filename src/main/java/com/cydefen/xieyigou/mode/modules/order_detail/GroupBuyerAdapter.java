/*
 * Shows a row of buyer avatars for a group order. There is one cell per loaded Product.CusVo plus
 * sxCount empty cells, and each cell is loaded through Glide or set to a default head image.
 * Setting sxCount redraws the whole list.
 */
package com.cydefen.xieyigou.mode.modules.order_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.mode.databinding.MModeItemGroupBuyerBinding;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class GroupBuyerAdapter extends BaseRecyclerViewAdapter<Product.CusVo> {

    private LayoutInflater inflater;
    // number of empty slots shown after the loaded buyers
    private int sxCount;
    private Context context;

    public void setSxCount(int sxCount) {
        this.sxCount = sxCount;
        // A full refresh is needed because the count returned by getItemCount changes with
        // sxCount.
        notifyDataSetChanged();
    }

    @Inject
    public GroupBuyerAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
        this.context = mContext;
    }

    @Override
    public int getItemCount() {
        // For example, 2 loaded buyers and an sxCount of 3 give 5 cells, and positions 2 to 4 are
        // the empty slots.
        return super.getItemCount() + sxCount;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemGroupBuyerBinding mBinding = MModeItemGroupBuyerBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MModeItemGroupBuyerBinding mBinding = (MModeItemGroupBuyerBinding) holder.getBinding();
        // Positions at or past the data size are the empty slots and have no CusVo to read, so
        // indexing getData() there would go out of range.
        if (position < getData().size()) {
            Glide.with(context)
                    .load(getData().get(position).getHeadurl())
                    .error(R.mipmap.nohead)
                    .into(mBinding.head);
        } else {
            // The image is set explicitly because a recycled holder may still show an avatar from
            // an earlier buyer.
            mBinding.head.setImageResource(R.mipmap.nohead);
        }
    }
}
