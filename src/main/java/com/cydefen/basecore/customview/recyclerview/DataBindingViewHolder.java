package com.cydefen.basecore.customview.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds a row's root view together with the binding inflated for it, so onBindViewHolder can cast
 * the binding back to the row's own binding class.
 */
public class DataBindingViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinding;

    public DataBindingViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        this.mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
