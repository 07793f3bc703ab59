/*
 * Creates rows for the follow list by inflating the item data-binding layout and wrapping the root
 * view and its binding in a DataBindingViewHolder.
 */
package com.cydefen.xieyigou.main.modules.minefollow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.xieyigou.main.databinding.MMainItemMinefollowBinding;

import javax.inject.Inject;

public class MineFollowAdapter extends BaseRecyclerViewAdapter<DataBindingViewHolder> {



    private Context context;
    private LayoutInflater inflater;

    @Inject
    public MineFollowAdapter(Context context) {
        this.context = context;
        // The inflater is built once from the injected Context and reused for every row this
        // adapter creates.
        inflater = LayoutInflater.from(context);
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false applies the parent's layout params but leaves attaching the row to the
        // RecyclerView.
        MMainItemMinefollowBinding mBindin = MMainItemMinefollowBinding.inflate(inflater, viewGroup, false);
        return new DataBindingViewHolder(mBindin.getRoot(), mBindin);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        MMainItemMinefollowBinding binding = (MMainItemMinefollowBinding) holder.getBinding();
    }


}
