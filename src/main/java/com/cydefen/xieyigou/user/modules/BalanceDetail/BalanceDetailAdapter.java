/*
 * Binds balance records to list rows. Each row inflates its item binding, and on every bind it
 * gets a view model from the provider, gives it the record at that position and sets it on the
 * binding.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Money;
import com.cydefen.xieyigou.user.databinding.MUserBalanceDetailItemBinding;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * 用户余额详情的 adapter
 */
public class BalanceDetailAdapter extends BaseRecyclerViewAdapter<Money> {
    /**
     * A provider rather than a single instance, so calling get() on each bind lets each row hold
     * its own view model when the provider creates new ones.
     */
    private Provider<BalanceDetailViewModel> mProvider;

    @Inject
    public BalanceDetailAdapter(Provider<BalanceDetailViewModel> provider) {
           this.mProvider = provider;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserBalanceDetailItemBinding binding = MUserBalanceDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        MUserBalanceDetailItemBinding binding = (MUserBalanceDetailItemBinding)holder.getBinding();
        // mData comes from the base adapter, and position must be within its size.
        BalanceDetailViewModel viewModel = mProvider.get();
        viewModel.setMoney(mData.get(position));
        binding.setViewModel(viewModel);
    }
}
