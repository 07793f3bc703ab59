/*
 * Tracking screen opened at /mode/logistic with an ordercode extra. onCreate fills ordercode
 * through the router, builds a vertical list of trace steps, then asks the presenter for the order
 * and for its logistics in two separate calls. The presenter answers through loadOrderDetail and
 * loadLogistic. Each of these fills only its own views, so neither depends on the other having
 * come first. Each step row draws its connector lines except at the ends of the list.
 */
package com.cydefen.xieyigou.mode.modules.logistic;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LogisticDetail;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityLogisticsBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemLogisticBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Where an order's parcel is: the order with its first product, the carrier and waybill, and
 * the route step by step.
 */
@Route(path = "/mode/logistic")
public class LogisticActivity extends BaseActivity<LogisticContract.View, LogisticPresenter>
        implements LogisticContract.View {

    @Inject
    LogisticPresenter mPresenter;

    /**
     * Set by ARouter.inject from the Intent extra of the same name; it stays null if the caller
     * passed none.
     */
    @Autowired
    String ordercode;

    private MModeActivityLogisticsBinding mBinding;
    private SingleTypeAdapter<LogisticDetail> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        // Router injection must come before the two presenter calls at the end of onCreate, which
        // read ordercode.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_logistics);
        processStatusBar(mBinding.title, true, false);
        // Every row uses the one item layout; the decorator below runs for each bound row to set
        // its connector lines.
        adapter = new SingleTypeAdapter<>(this, R.layout.m_mode_item_logistic);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // The line above the first step and below the last one is left out.
                MModeItemLogisticBinding itemBinding = (MModeItemLogisticBinding) holder.getBinding();
                itemBinding.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                // Both checks can hold for the same row: with a single step, position 0 is also
                // the last, so both lines are hidden.
                itemBinding.bottomLine.setVisibility(position == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mPresenter.getOrderInfos(ordercode);
        mPresenter.getOrderlogistics(ordercode);
    }

    @Override
    public void loadLogistic(Logistics logistics) {
        mBinding.tvShipper.setText(logistics.getShipperName());
        mBinding.tvLogisticCode.setText(logistics.getLogisticCode());
        adapter.set(logistics.getTraces());
    }

    @Override
    public void loadOrderDetail(OrderInfo orderDetail) {
        mBinding.setOrderInfo(orderDetail);
        // The image comes from the first product. When the details list is null or empty, the
        // image view is left untouched while the rest still binds through setOrderInfo.
        if (orderDetail.getDetails() != null && !orderDetail.getDetails().isEmpty()) {
            DataBindingProperty.setImageScr(mBinding.ivProdImg, orderDetail.getDetails().get(0).getPurl());
        }
    }

    @Override
    protected LogisticPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
