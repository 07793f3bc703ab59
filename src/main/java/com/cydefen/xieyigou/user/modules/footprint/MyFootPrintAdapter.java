/*
 * Renders footprint groups as rows. Each row binds one FootPrint and hosts its own nested list of
 * Product items, built with a SingleTypeAdapter. Clicks inside a nested list go to the
 * OnItemClickListener with the outer group position and the inner product position, which the
 * activity later passes back to removeItem. setActivity must be called before rows are bound,
 * since the nested lists and their layout managers are created from that activity.
 */
package com.cydefen.xieyigou.user.modules.footprint;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.Product;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.databinding.MUserItemFootPrintBinding;
import com.cydefen.xieyigou.user.databinding.MUserItemListProdBinding;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;

import javax.inject.Inject;

public class MyFootPrintAdapter extends BaseRecyclerViewAdapter<FootPrint> {
    private LayoutInflater inflater;
    /**
     * Context for the nested lists built in onBindViewHolder; set through setActivity.
     */
    private Activity activity;
    /**
     * May be null, in which case clicks are ignored until a listener is set.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Inject
    public MyFootPrintAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Takes the product list of the group at datePos and removes entry pos. If that leaves the
     * group empty, the whole group is removed; for example, removing the only product of group 1
     * deletes group 1 and shifts later groups down.
     */
    public void removeItem(int datePos, int pos) {
        List<Product> datas = getData().get(datePos).getInfos();
        datas.remove(pos);
        if(datas.size()==0){
            getData().remove(datePos);
        }
        // A full redraw is used because removing a group changes the position of every later row.
        notifyDataSetChanged();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemFootPrintBinding mBinding = MUserItemFootPrintBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final MUserItemFootPrintBinding mBinding = (MUserItemFootPrintBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
        // A new nested adapter is made on every bind, so a recycled row always shows the products
        // of the group now at this position.
        SingleTypeAdapter<Product> adapter = new SingleTypeAdapter<Product>(activity, R.layout.m_user_item_list_prod);

        // The layout manager and divider are added only the first time a view is bound; adding the
        // divider on every bind would stack decorations.
        if (mBinding.recyclerView.getLayoutManager() == null) {
            mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(activity));
            mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        }
        mBinding.recyclerView.setAdapter(adapter);
        adapter.set(getData().get(position).getInfos());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, final int childPosition, int viewType) {
                MUserItemListProdBinding childBinding = (MUserItemListProdBinding) bindingViewHolder.getBinding();
                // The product is looked up from the outer position captured at bind time and the
                // inner position of the child being decorated.
                final Product product = getData().get(position).getInfos().get(childPosition);
                childBinding.delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            // Sends the product id together with the outer and inner positions, so
                            // the activity can delete on the server and later remove the same item
                            // locally.
                            onItemClickListener.onDelClick(product.getId(),position,childPosition);
                        }
                    }
                });
                childBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(product);
                        }
                    }
                });
            }
        });
    }

    /**
     * Implemented by the activity: onDelClick carries the product id, the date-group index and the
     * index within that group.
     */
    public interface OnItemClickListener {
        void onDelClick(int id,int datePosition,int position);

        void onItemClick(Product product);

    }
}
