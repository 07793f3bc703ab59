// Stand-in for the cwenhui recyclerview adapter library (not served): only what this app calls.
package com.cwenhui.recyclerview.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import java.util.List;

/**
 * An adapter whose rows all come from one data binding layout.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

    private final int mLayoutRes;

    public SingleTypeAdapter(Context context, int layoutRes) {
        super(context);
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, mLayoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    /**
     * Replaces all items; null leaves the list empty.
     */
    public void set(List<T> data) {
        mCollection.clear();
        if (data != null) {
            mCollection.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends items after the current ones; null adds nothing.
     */
    public void add(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mCollection.size();
        mCollection.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }
}
