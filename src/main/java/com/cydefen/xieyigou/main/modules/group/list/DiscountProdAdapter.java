/*
 * Fills a vertical list of Product rows through data binding, and under each row builds a strip of
 * round avatar images. There is one avatar per entry of the product's getCusvos() list, and each
 * is loaded from that entry's head URL with Glide. The strip is emptied on every bind before the
 * avatars are added again.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.databinding.MMainItemVerticalGroupProdBinding;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class DiscountProdAdapter extends BaseRecyclerViewAdapter<Product> {

    private LayoutInflater inflater;
    /**
     * Kept so Glide.with has a Context for each avatar load during binding.
     */
    private  Context context;

    @Inject
    public DiscountProdAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemVerticalGroupProdBinding mBinding = MMainItemVerticalGroupProdBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(mBinding.getRoot(),mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemVerticalGroupProdBinding mBinding = (MMainItemVerticalGroupProdBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
        // Holders are recycled, so without clearing first a reused row would keep the previous
        // product's avatars and add the new ones after them. For example, a row that showed 3
        // buyers and is rebound to a product with 2 would show 5.
        mBinding.buyer.removeAllViews();
        for (int i = 0 ; i<getData().get(position).getCusvos().size(); i++){
            Product.CusVo vo = getData().get(position).getCusvos().get(i);
            // The inflated root is cast to RoundImage, so the avatar layout's root must be that
            // view type or the cast throws.
            RoundImage imageView = (RoundImage) inflater.inflate(R.layout.m_main_item_group_head,mBinding.buyer,false);
            imageView.setTag(null);
            Glide.with(context)
                    .load(vo.getHeadurl())
                    .into(imageView);

            mBinding.buyer.addView(imageView);
        }
    }
}
