/*
 * Shows Product rows in a RecyclerView with an optional delete button and passes row and button
 * taps to a single listener. The products live in the base adapter's list; setShowDelBtn toggles
 * the button on all rows, and removeItem drops one product and animates its row out. The click
 * handlers read the row's position at tap time, so they still reach the right product after
 * removals.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.ItemListProdBinding;
import com.cydefen.entity.Product;

import javax.inject.Inject;

public class ListProdAdapter extends BaseRecyclerViewAdapter<Product> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private boolean isShowDelBtn;
    private LayoutInflater inflater;

    @Inject
    public ListProdAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setShowDelBtn(boolean showDelBtn) {
        isShowDelBtn = showDelBtn;
        // A full refresh makes every visible row rebind and pick up the new button visibility.
        this.notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        getData().remove(pos);
        // Only the removed row is notified, so the rows below it keep the position they were bound
        // with; this is why the click handlers ask the holder for its current position instead of
        // using the bind-time one.
        this.notifyItemRemoved(pos);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListProdBinding mBinding = ItemListProdBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ItemListProdBinding mBinding = (ItemListProdBinding) holder.getBinding();

        mBinding.setItem(getData().get(position));
        mBinding.delBtn.setVisibility(isShowDelBtn ? View.VISIBLE : View.GONE);

        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a row is being removed the holder can have no adapter position and returns
                // a negative value, so the check below ignores that tap.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos >= 0) {
                    onItemClickListener.onItemClick(getData().get(pos));
                }
            }
        });

        mBinding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos >= 0) {
                    onItemClickListener.onDelBtnClick(pos, getData().get(pos));
                }
            }
        });


    }


    /**
     * Only onItemClick has to be implemented; onDelBtnClick does nothing unless overridden, so
     * delete taps are ignored by default.
     */
    public static abstract class OnItemClickListener {
        public abstract void onItemClick(Product item);

        public void onDelBtnClick(int position, Product item) {
        }
    }

}
