/*
 * RecyclerView adapter for health information rows. Each view holder inflates an
 * MMainItemInformationBinding and keeps both its root view and the binding in a
 * DataBindingViewHolder. Binding code can then cast holder.getBinding() back to that type.
 */
package com.cydefen.xieyigou.main.modules.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.xieyigou.main.databinding.MMainItemInformationBinding;

import javax.inject.Inject;

public class HealthInformationAdapter extends BaseRecyclerViewAdapter<DataBindingViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    @Inject
    public HealthInformationAdapter(Context context) {
        this.context = context;
        // The inflater is created once from the injected Context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        MMainItemInformationBinding mBinding = MMainItemInformationBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        MMainItemInformationBinding binding = (MMainItemInformationBinding) holder.getBinding();
    }
}
