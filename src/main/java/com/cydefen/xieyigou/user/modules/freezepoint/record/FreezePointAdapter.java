/*
 * Shows FreezePoint records in a RecyclerView. Each row inflates one data-binding layout, and at
 * bind time the record at the row's position is set on that binding. The backing list is held by
 * BaseRecyclerViewAdapter and read here through getData().
 */
package com.cydefen.xieyigou.user.modules.freezepoint.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.FreezePoint;
import com.cydefen.xieyigou.user.databinding.MUserItemFreezePointBinding;

import javax.inject.Inject;

public class FreezePointAdapter extends BaseRecyclerViewAdapter<FreezePoint> {

    /**
     * Created once from the injected Context and reused for every row instead of being looked up
     * per row.
     */
    private LayoutInflater inflater;

    @Inject
    public FreezePointAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; viewType is
        // ignored, so every row uses this layout.
        MUserItemFreezePointBinding mBinding = MUserItemFreezePointBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder only ever builds holders carrying this binding
        // type.
        MUserItemFreezePointBinding mBinding = (MUserItemFreezePointBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
    }
}
