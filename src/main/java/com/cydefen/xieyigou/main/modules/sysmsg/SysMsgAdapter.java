/*
 * Shows SysMsg items in a RecyclerView through data binding. Each row is inflated from the
 * MMainItemSysMsgBinding layout, and the item at that row's position is handed to the binding. The
 * list is held by BaseRecyclerViewAdapter and read through getData.
 */
package com.cydefen.xieyigou.main.modules.sysmsg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SysMsg;
import com.cydefen.xieyigou.main.databinding.MMainItemSysMsgBinding;

import javax.inject.Inject;

public class SysMsgAdapter extends BaseRecyclerViewAdapter<SysMsg> {

    private LayoutInflater inflater;

    @Inject
    public SysMsgAdapter(Context context) {
        // One inflater is made from the injected context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView, which needs the row view to have no
        // parent yet.
        MMainItemSysMsgBinding mBinding = MMainItemSysMsgBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(),mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemSysMsgBinding mBinding = (MMainItemSysMsgBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
    }
}
