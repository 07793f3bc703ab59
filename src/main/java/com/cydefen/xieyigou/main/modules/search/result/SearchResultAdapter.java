/*
 * Binds Product items to rows of the product-list item layout for search results. On each bind it
 * marks the product to ignore its status, sets it on the row binding, and then fills the
 * description view from the status-ignoring description getter.
 */
package com.cydefen.xieyigou.main.modules.search.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.main.databinding.MMainItemListProdBinding;

import javax.inject.Inject;

public class SearchResultAdapter extends BaseRecyclerViewAdapter<Product> {

    private LayoutInflater inflater;

    @Inject
    public SearchResultAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        WindowUtil.getScreenWidthAndHeight(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemListProdBinding binding = MMainItemListProdBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemListProdBinding binding = (MMainItemListProdBinding) holder.getBinding();
        // This changes the Product held in mData, not a copy made for the row, so the flag stays
        // set on the list item after the row is recycled.
        mData.get(position).setIgnoreStatus(true);
        binding.setItem(mData.get(position));
        // The description is set after setItem, so this is the text the row shows even if the
        // binding also writes tvProdDesc.
        binding.tvProdDesc.setText(getData().get(position).getDescvalIgnoreDescStatus());
    }
}
