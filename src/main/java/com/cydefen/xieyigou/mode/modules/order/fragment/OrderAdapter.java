/*
 * Binds each OrderInfo to a list row and nests a second list of that order's OrderDetail entries
 * inside it. Binding a row sets the item, picks a group-status image, labels each detail with its
 * refund state, and wires taps to the order-detail route. setActivity and setPresenter must both
 * be called before rows are bound. The nested adapter, its layout manager and the shared click
 * presenter are all built from those fields.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.databinding.MModeItemOrderBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemOrderProdBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;

import javax.inject.Inject;

public class OrderAdapter extends BaseRecyclerViewAdapter<OrderInfo> {


    private Activity activity ;

    public void setPresenter(OrderPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Passed to OrderClickPresenter on every bind; it stays null until setPresenter is called.
     */
    private OrderPresenter mPresenter ;

    private LayoutInflater inflater;

    /**
     * Only the inflater comes from the injected context; the activity used for nested lists and
     * the click presenter comes from setActivity.
     */
    @Inject
    public OrderAdapter(Context context ) {
        inflater = LayoutInflater.from(context);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemOrderBinding mBinding = MModeItemOrderBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(mBinding.getRoot(),mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final MModeItemOrderBinding mBinding = (MModeItemOrderBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));
        final OrderInfo info = getData().get(position);
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // order's details.
        final SingleTypeAdapter<OrderDetail> adapter = new SingleTypeAdapter<>(activity, R.layout.m_mode_item_order_prod);
        List<OrderDetail> details = getData().get(position).getDetails();
        adapter.set(details);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(adapter);
        // The listener captures position and reads the order at that index when tapped, then
        // routes with its ordercode.
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/mode/orderdetail")
                        .withString("ordercode",getData().get(position).getOrdercode())
                        .navigation();
            }
        };

        int  imgRes ;
        // Group status 2 shows the groupsuccess image, 3 shows groupfailed, and any other value
        // shows group_ing.
        switch (getData().get(position).getGroupstatus()){
            case 2:imgRes=R.mipmap.groupsuccess ; break;
            case 3:imgRes=R.mipmap.groupfailed ; break;
            default:imgRes=R.mipmap.group_ing ;break;
        }
        mBinding.groupStatus.setImageResource(imgRes);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, int position, int viewType) {
                bindingViewHolder.getBinding().getRoot().setOnClickListener(onClickListener);
                MModeItemOrderProdBinding itemBinding = (MModeItemOrderProdBinding) bindingViewHolder.getBinding();
                Integer status = adapter.get(position).getStatus();
                String desc ;
                if(status == null){
                    desc="" ;
                }else if(status == 1) {
                    desc="申请中" ;
                }else if(status ==2){
                    desc="退款成功" ;
                }else if(status ==3){
                    desc="退款驳回" ;
                }else if(status ==4){
                    desc="申诉中" ;
                }else{
                    desc="申诉处理完毕" ;
                }
                itemBinding.refundFlag.setText(desc);
            }
        });
        // The whole row and the nested list both open the same order-detail route as each product
        // line.
        mBinding.itemView.setOnClickListener(onClickListener);
        mBinding.recyclerView.setOnClickListener(onClickListener);
        // getInstance returns the existing shared instance once one exists. The activity and
        // presenter passed here only take effect on the first call after destory.
        mBinding.setClickPresenter(OrderClickPresenter.getInstance(activity,mPresenter));

    }

}
