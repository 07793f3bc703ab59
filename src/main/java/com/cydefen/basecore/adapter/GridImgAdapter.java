/*
 * Shows a list of strings in a RecyclerView, one ItemImgAdapterBinding row per string. The base
 * adapter holds the list; onCreateViewHolder inflates a row and wraps its binding in a
 * DataBindingViewHolder, and onBindViewHolder takes that binding back out and gives it the string
 * at the row's position.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.ItemImgAdapterBinding;

import javax.inject.Inject;

public class GridImgAdapter extends BaseRecyclerViewAdapter<String> {

    private LayoutInflater inflater;

    @Inject
    public GridImgAdapter(Context context){
        // The inflater is built once from the injected Context and reused for every row this
        // adapter creates.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemImgAdapterBinding mBinding = ItemImgAdapterBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemImgAdapterBinding mBinding = (ItemImgAdapterBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
    }
}
