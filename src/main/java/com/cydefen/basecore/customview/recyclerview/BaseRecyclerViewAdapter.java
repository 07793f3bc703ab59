package com.cydefen.basecore.customview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter over a list of T whose rows are data binding layouts. Subclasses inflate their
 * binding in onCreateViewHolder and bind it in onBindViewHolder after calling super, which hooks
 * the row up to the click listener set through setClickListener.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder> {

    /**
     * Never null: setData(null) leaves an empty list.
     */
    protected List<T> mData = new ArrayList<>();

    protected RecyclerViewClickListener mClickListener;

    public BaseRecyclerViewAdapter() {
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces all rows.
     */
    public void setData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /**
     * Appends rows after the current ones, e.g. the next page of a list.
     */
    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * Only rows bound after this call report clicks.
     */
    public void setClickListener(RecyclerViewClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        if (mClickListener == null) {
            return;
        }
        // The position is read when the row is tapped, so rows moved by later inserts or removals
        // still report where they are now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mClickListener != null) {
                    mClickListener.onItemClickListener(v, pos);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mClickListener != null) {
                    mClickListener.onItemLongClickListener(v, pos);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
