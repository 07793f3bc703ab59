/*
 * Binds each Product into a horizontal list row through data binding. Unlike the discount adapter
 * it adds no extra views, so a rebind only replaces the bound item.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.databinding.MMainItemHorizontalGroupProdBinding;

import javax.inject.Inject;

public class HotGroupProdAdapter extends BaseRecyclerViewAdapter<Product> {

    /**
     * Created once from the injected Context and reused for every row inflation.
     */
    private LayoutInflater inflater;

    @Inject
    public HotGroupProdAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row view to the RecyclerView itself, as
        // RecyclerView requires.
        MMainItemHorizontalGroupProdBinding mBinding = MMainItemHorizontalGroupProdBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(mBinding.getRoot(),mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemHorizontalGroupProdBinding mBinding = (MMainItemHorizontalGroupProdBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
    }
}
