/*
 * RecyclerView adapter that shows a list of Product.CusVo entries, one MPayItemGroupBuyerBinding
 * per row. The base adapter holds the data; this class inflates rows and loads each entry's avatar
 * with Glide.
 */
package com.cydefen.xieyigou.wxapi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.wxapi.databinding.MPayItemGroupBuyerBinding;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class GroupBuyerAdapter extends BaseRecyclerViewAdapter<Product.CusVo> {
    private LayoutInflater inflater;
    private Context context;

    /**
     * Built by Dagger with a Context, which supplies both the inflater and the Glide request
     * scope.
     */
    @Inject
    public GroupBuyerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        MPayItemGroupBuyerBinding mBinding = MPayItemGroupBuyerBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter binds the row first; the avatar image is loaded after it.
        super.onBindViewHolder(holder, position);
        MPayItemGroupBuyerBinding mBinding = (MPayItemGroupBuyerBinding) holder.getBinding();
        // The image for the row at position comes from its getHeadurl; if that load fails, Glide
        // shows the nohead mipmap instead.
        Glide.with(context).load(getData().get(position).getHeadurl()).error(com.cydefen.basecore.R.mipmap.nohead).into(mBinding.head);
    }
}
