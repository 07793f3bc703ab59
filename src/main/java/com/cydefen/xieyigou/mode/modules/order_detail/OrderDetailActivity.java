/*
 * Order detail screen at /mode/orderdetail, loaded by ordercode. onCreate wires the click
 * presenter and a horizontal list of group members, then asks the presenter for the order.
 * loadOrderDetail binds the header and order card, rebuilds the product list and, for group
 * orders, fills the member list. A product line's refund button opens /mode/torefun for a result.
 * An OK result reloads the order through toRefreshData.
 */
package com.cydefen.xieyigou.mode.modules.order_detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityOrderDetailBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemOrderProdBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * One order: its state, products, group members and the actions its state allows. A product
 * line of a paid order that has no refund yet offers a refund.
 */
@Route(path = "/mode/orderdetail")
public class OrderDetailActivity extends BaseActivity<OrderDetailContract.View, OrderDetailPresenter>
        implements OrderDetailContract.View {

    /**
     * Request code for the refund screen; onActivityResult reloads only for this code together
     * with RESULT_OK.
     */
    private static final int REQUEST_REFUND = 1;

    @Inject
    OrderDetailPresenter mPresenter;

    /**
     * Shows member avatars for group orders. It is fed only when ordertype is 2, so for other
     * orders it stays as injected.
     */
    @Inject
    GroupBuyerAdapter adapter;

    @Autowired
    String ordercode;

    private MModeActivityOrderDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_order_detail);
        processStatusBar(mBinding.title, true, false);
        // The click presenter receives this activity and the presenter, and the layout's buttons
        // call it through the binding.
        mBinding.setClickPresenter(OrderDetailClickPresenter.getInstance(this, mPresenter));
        // The order card's own buttons belong to the list; here the detail's buttons act.
        mBinding.orderDetailBinding.operaLL.setVisibility(View.GONE);
        mBinding.groupUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.groupUser.setAdapter(adapter);
        mPresenter.getOrderInfos(ordercode);
    }

    @Override
    public void loadOrderDetail(OrderInfo orderInfo) {
        mBinding.setOrderInfo(orderInfo);
        mBinding.orderHeadBinding.setOrderInfo(orderInfo);
        mBinding.orderDetailBinding.setItem(orderInfo);
        initProducts(orderInfo);
        // ordertype is an Integer, so the null check must come first; comparing null with 2 would
        // unbox and throw. Only type 2 fills the member list and its count.
        if (orderInfo.getOrdertype() != null && orderInfo.getOrdertype() == 2) {
            adapter.setData(orderInfo.getCusvos());
            adapter.setSxCount(orderInfo.getSxgroupnum());
        }
    }

    private void initProducts(final OrderInfo orderInfo) {
        // A new adapter is built on every load, so a refresh after a refund rebinds each line with
        // its latest status.
        final SingleTypeAdapter<OrderDetail> prodAdapter = new SingleTypeAdapter<>(this, R.layout.m_mode_item_order_prod);
        prodAdapter.set(orderInfo.getDetails());
        // A missing order status counts as 0, which lies outside 3 to 5, so no line offers a
        // refund.
        final int orderstatus = orderInfo.getOrderstatus() == null ? 0 : orderInfo.getOrderstatus();
        prodAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                MModeItemOrderProdBinding itemBinding = (MModeItemOrderProdBinding) holder.getBinding();
                final OrderDetail detail = prodAdapter.get(position);
                // status is the line's refund state. null means none yet, 1 to 4 are the stages
                // named in refundDesc, and any other value shows the final label.
                Integer status = detail.getStatus();
                itemBinding.refundFlag.setText(refundDesc(status));
                // Paid and not yet closed or commented: the line may be refunded once.
                boolean canRefund = status == null && orderstatus >= 3 && orderstatus <= 5;
                // Example: in an order with status 4, a line whose status is null shows the
                // button. The same line with status 1 shows the first stage label and no button.
                itemBinding.refundBtn.setVisibility(canRefund ? View.VISIBLE : View.GONE);
                itemBinding.refundBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The refund screen gets the line's id, image, name and spec, plus price
                        // and quantity parsed from their display texts. The (int) cast drops any
                        // fraction of the quantity. Navigating with a request code starts the
                        // screen for a result.
                        ARouter.getInstance().build("/mode/torefun")
                                .withInt("detailId", detail.getId())
                                .withString("purl", detail.getPurl())
                                .withString("pname", detail.getPname())
                                .withString("specname", detail.getSpecname())
                                .withDouble("price", number(detail.getPrice()))
                                .withInt("qty", (int) number(detail.getQty()))
                                .navigation(OrderDetailActivity.this, REQUEST_REFUND);
                    }
                });
            }
        });
        mBinding.orderDetailBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.orderDetailBinding.recyclerView.setAdapter(prodAdapter);
    }

    /**
     * null returns an empty label, so lines without a refund show no flag. Codes other than 1 to
     * 4, including 0 and negatives, fall to the default label.
     */
    private static String refundDesc(Integer status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case 1:
                return "申请中";
            case 2:
                return "退款成功";
            case 3:
                return "退款驳回";
            case 4:
                return "申诉中";
            default:
                return "申诉处理完毕";
        }
    }

    /**
     * The number in a display text such as "¥12.50" or "x2"; 0 when there is none.
     */
    private static double number(String text) {
        // Every character other than a digit or dot is dropped: "¥12.50" becomes "12.50" and
        // parses to 12.5. Text with two dots, such as "1.2.3", fails to parse and gives 0.
        String digits = text == null ? "" : text.replaceAll("[^0-9.]", "");
        try {
            return digits.isEmpty() ? 0 : Double.parseDouble(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REFUND && resultCode == RESULT_OK) {
            toRefreshData();
        }
    }

    @Override
    public void toRefreshData() {
        // Reloading uses the same presenter call as onCreate, so loadOrderDetail rebuilds the
        // whole screen from the fresh order.
        mPresenter.getOrderInfos(ordercode);
    }

    @Override
    protected void onDestroy() {
        // The click presenter keeps this activity; the next detail screen builds its own.
        OrderDetailClickPresenter.destory();
        super.onDestroy();
    }

    @Override
    protected OrderDetailPresenter createPresent() {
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
