// Stand-in for the cwenhui recyclerview adapter library (not served): only what this app calls.
package com.cwenhui.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.cydefen.xieyigou.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items and binds each one to its row through data binding: the item goes into the
 * row's "item" variable, then the decorator, if any, may finish the row.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected final LayoutInflater mLayoutInflater;
    protected final List<T> mCollection = new ArrayList<>();
    private Decorator mDecorator;

    public BaseViewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setDecorator(Decorator decorator) {
        mDecorator = decorator;
    }

    public T get(int position) {
        return mCollection.get(position);
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Every BR table of the app holds the same ids, so the app's id of "item" fits each row
        // binding whatever module its layout comes from.
        holder.getBinding().setVariable(BR.item, mCollection.get(position));
        holder.getBinding().executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    /**
     * Called after each row is bound, to add what the layout cannot express (listeners, state).
     */
    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType);
    }
}
