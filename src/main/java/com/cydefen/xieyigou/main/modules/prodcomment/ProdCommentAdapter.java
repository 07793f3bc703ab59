/*
 * Binds ProdComment items into data-bound rows of a RecyclerView. Each row inflates the item
 * layout binding, receives its ProdComment, and gets its own nested image list fed from the
 * comment's getUrllist, laid out three per row in a FullyGridLayoutManager. The inflater is
 * created once from the injected context and reused for every row.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.entity.ProdComment;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.databinding.MMainItemProdCommentBinding;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;

public class ProdCommentAdapter extends BaseRecyclerViewAdapter<ProdComment> {

    private LayoutInflater inflater;
    private Context context;

    @Inject
    public ProdCommentAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemProdCommentBinding mBinding = MMainItemProdCommentBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemProdCommentBinding mBinding = (MMainItemProdCommentBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
        //传递图片
        SingleTypeAdapter<String> prdImgAdapter = new SingleTypeAdapter<>(context, R.layout.m_main_item_prod_imageview);
        prdImgAdapter.set(getData().get(position).getUrllist());
        mBinding.rvCommentPic.setLayoutManager(new FullyGridLayoutManager(context, 3));
        mBinding.rvCommentPic.setAdapter(prdImgAdapter);
    }
}
