/*
 * Lists refund orders, with one data-bound row per RefunOrder. Binding a row sets its item and two
 * click handlers. The delete view reports the row's detailid to the OnCancelRefunClickListener,
 * and tapping the row opens the refund-detail route with the row's id. The fragment registers the
 * listener after injection.
 */
package com.cydefen.xieyigou.mode.modules.order.refunorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.RefunOrder;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefunOrderBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class RefunOrderAdapter extends BaseRecyclerViewAdapter<RefunOrder> {

    private LayoutInflater inflater;
    private Context context;
    private OnCancelRefunClickListener listener;
    private RefunOrderPresenter presenter;

    public void setOnCancelRefundClickListener(OnCancelRefunClickListener listener) {
        this.listener = listener;
    }

    public void setPresenter(RefunOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The inflater is derived once from the injected Context and reused for every row. The Context
     * itself is kept for navigation.
     */
    @Inject
    public RefunOrderAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself. The binding rides
        // in the holder so onBindViewHolder can cast it back.
        MModeItemRefunOrderBinding mbinding = MModeItemRefunOrderBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mbinding.getRoot(), mbinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MModeItemRefunOrderBinding mBinding = (MModeItemRefunOrderBinding) holder.getBinding();
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, taps on the delete view do nothing.
                if (listener != null) {
                    listener.onCancelRefunClick(getData().get(position).getDetailid());
                }
            }
        });
        mBinding.setItem(getData().get(position));
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens "/mode/refunddetail" through ARouter, passing the refund's id (not its
                // detailid) as the int extra "refundid".
                ARouter.getInstance().build("/mode/refunddetail")
                        .withInt("refundid", getData().get(position).getId())
                        .navigation(context);
            }
        });
    }

    public interface OnCancelRefunClickListener {
        void onCancelRefunClick(int detailid);
    }

    public interface OnItemClickListener {

    }
}
