/*
 * RecyclerView adapter that displays a list of strings. Each row inflates a data-binding layout
 * and receives its string through setItem.
 */
package com.cydefen.xieyigou.main.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.xieyigou.main.databinding.MMainTextAdapterBinding;

import javax.inject.Inject;

public class TextAdapter extends BaseRecyclerViewAdapter<String> {

    private LayoutInflater layoutInflater;

    @Inject
    public TextAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * attachToParent is false because RecyclerView attaches the row view itself. The holder keeps
     * the binding so onBindViewHolder can reuse it without inflating again.
     */
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainTextAdapterBinding binding = MMainTextAdapterBinding.inflate(layoutInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This cast holds only because onCreateViewHolder stores this binding type in every
        // holder.
        MMainTextAdapterBinding binding = (MMainTextAdapterBinding) holder.getBinding();
        binding.setItem(getData().get(position));
    }
}
