package com.cydefen.xieyigou.main.modules.classify.firstclassify;

import android.content.Context;
import android.view.View;

import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.R;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;

/**
 * The first-level classes, one row each, the chosen one marked as selected. A tap is reported to
 * the listener before the selection moves, so the listener still reads the old one through
 * getLastSelected.
 */
public class ClassifyAdapter extends SingleTypeAdapter<Classify> {

    private int lastSelected = 0;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Inject
    public ClassifyAdapter(Context context) {
        super(context, R.layout.m_main_item_classify);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getLastSelected() {
        return lastSelected;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        View root = holder.getBinding().getRoot();
        root.setSelected(position == lastSelected);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                lastSelected = position;
                notifyDataSetChanged();
            }
        });
    }
}
