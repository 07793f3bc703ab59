/*
 * Lists third-level categories, binding each item to its own cell and reporting taps through an
 * optional callback. A caller supplies items through setData and may register an
 * OnItemClickListener; without one, taps do nothing. The callback receives only the adapter
 * position, so the listener must look the item up in the same data list.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.databinding.MMainThirdClassifyBinding;

public class ThirdClassifyAdapter extends BaseRecyclerViewAdapter<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> {


    private LayoutInflater inflater;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Null until setOnItemClickListener is called. It is read at tap time, so a listener set after
     * binding still receives clicks.
     */
    private OnItemClickListener onItemClickListener;


    public ThirdClassifyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainThirdClassifyBinding mBinding = MMainThirdClassifyBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        MMainThirdClassifyBinding mbinding = (MMainThirdClassifyBinding) holder.getBinding();
        mbinding.setItem(getData().get(position));
        // The position is the one captured at bind time; a later rebind replaces this listener
        // with one carrying the new position.
        mbinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }
}
