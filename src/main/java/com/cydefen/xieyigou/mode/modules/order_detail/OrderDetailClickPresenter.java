/*
 * Handles order action buttons on the order detail screen. A single shared instance owns one
 * confirmation popup. click() chooses by an integer type: it either navigates with ARouter, or
 * shows the popup with a prompt and wires its confirm button to the matching OrderDetailPresenter
 * call. toPay opens the payment route with the order code and amount.
 */
package com.cydefen.xieyigou.mode.modules.order_detail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.xieyigou.mode.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailClickPresenter {

    private Activity activity;

    private OrderDetailPresenter orderPresenter;

    private CustomPopupWindow confirmWindow;
    private View confirm;
    private TextView content;
    /**
     * Holds the only instance; the activity and presenter from the first getInstance call stay in
     * use until destory() clears it.
     */
    private static OrderDetailClickPresenter instance;

    private OrderDetailClickPresenter(Activity activity, OrderDetailPresenter orderPresenter) {
        this.activity = activity;
        this.orderPresenter = orderPresenter;
        initCustomPopupWindow();
    }

    /**
     * While an instance exists, later calls ignore their arguments, so a new screen must call
     * destory() first to get its own activity and presenter.
     */
    public static OrderDetailClickPresenter getInstance(Activity activity, OrderDetailPresenter orderPresenter) {
        if (instance == null) {
            synchronized (activity) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new OrderDetailClickPresenter(activity, orderPresenter);
                }
            }
        }
        return instance;
    }

    public static void destory() {
        instance = null;
    }

    /**
     * Builds the popup once per instance and keeps its confirm view and text view, so click() can
     * reuse them with different prompts.
     */
    private void initCustomPopupWindow() {
        confirmWindow = PopWindowUtils.createComfirmPopup(activity, "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {

            }
        });
        confirm = confirmWindow.getItemView(R.id.affirm);
        content = (TextView) confirmWindow.getItemView(R.id.content);
        // Cancel only closes the popup; no presenter call is made.
        confirmWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View view) {
                confirmWindow.dismiss();
            }
        });
    }


    /**
     * Passes ordercode and money as route extras under those same names.
     */
    public void toPay(String ordercode, double money) {
        ARouter.getInstance().build("/mode/payorder").withString("ordercode", ordercode).withDouble("money", money).navigation();
    }

    /**
     * Types 5, 7, 2 and 6 ask for confirmation first; 1 and 8 navigate straight away; any other
     * value does nothing.
     */
    public void click(int type, String ordercode) {
        switch (type) {
            case 5:
                content.setText("是否提醒发货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                // The confirm listener is replaced on every call, so confirming runs only the
                // action and order code of the most recent prompt.
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is closed before the request starts, so the dialog is gone
                        // while the presenter works.
                        confirmWindow.dismiss();
                        orderPresenter.handleRemind(ordercode);
                    }
                });
                break;
            case 1:
                // Opens the logistics route for this order code.
                ARouter.getInstance().build("/mode/logistic").withString("ordercode", ordercode).navigation();
                break;
            case 7:
                content.setText("是否删除订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        orderPresenter.deleteOrder(ordercode);
                    }
                });
                break;
            case 2:
                content.setText("是否确认收货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        orderPresenter.receivedOrder(ordercode);
                    }
                });
                break;
            case 6:
                content.setText("是否取消订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmWindow.dismiss();
                        orderPresenter.cancelOrder(ordercode);
                    }
                });
                break;
            case 8:
                // Opens the order detail route for the given order code.
                ARouter.getInstance().build("/mode/orderdetail").withString("ordercode", ordercode).navigation();
                break;
        }
    }
}
