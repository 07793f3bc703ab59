/*
 * Adapts a list of PointDetail entries to a RecyclerView. Each row inflates one data-bound item
 * layout, and the entry at that row's position is set as the binding's item.
 */
package com.cydefen.xieyigou.user.modules.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.PointDetail;
import com.cydefen.xieyigou.user.databinding.MUserItemPointDetailBinding;

import javax.inject.Inject;

public class MyPointAdapter extends BaseRecyclerViewAdapter<PointDetail> {


    private LayoutInflater inflater;

    @Inject
    public MyPointAdapter(Context context) {
        // The inflater is taken once from the injected context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        MUserItemPointDetailBinding mBinding = MUserItemPointDetailBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base class runs first, then the binding stored in onCreateViewHolder is cast back
        // and given the row's entry. getData must hold more than position items.
        super.onBindViewHolder(holder, position);
        MUserItemPointDetailBinding mBinding = (MUserItemPointDetailBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));

    }
}
