/*
 * Renders each MyWallet record as a row of the cash-detail data-binding layout. It creates holders
 * that keep the binding, then binds a record into each holder by position.
 */
package com.cydefen.xieyigou.main.modules.mywallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.MyWallet;
import com.cydefen.xieyigou.main.databinding.MMainItemCashDetailBinding;

import javax.inject.Inject;

public class MyWalletAdapter extends BaseRecyclerViewAdapter<MyWallet> {

    private LayoutInflater inflater;

    @Inject
    public MyWalletAdapter(Context context) {
        // The inflater is built once from the injected Context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false applies the parent's layout params but leaves attaching the row to the
        // RecyclerView.
        MMainItemCashDetailBinding mBinding = MMainItemCashDetailBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter's binding runs first, then the record at this position in getData
        // becomes the layout's item, so position must fall within the current data.
        super.onBindViewHolder(holder, position);
        MMainItemCashDetailBinding mBinding = (MMainItemCashDetailBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
    }
}
