/*
 * Handles the action buttons of an order row. Some actions navigate by route; others open a shared
 * confirm popup and call the OrderPresenter only after the user confirms. One instance is kept in
 * a static field, so the activity, presenter and popup from the first getInstance call are reused
 * until destory clears it. The popup is built once in the constructor. Each click rewrites its
 * prompt text and confirm listener, so confirm runs whichever action was shown last.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.mode.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderClickPresenter {

    /**
     * Built once per instance; confirm and content are views looked up inside it.
     */
    private CustomPopupWindow confirmWindow ;
    private View confirm ;
    private Activity activity ;
    /**
     * Static, so it keeps the first activity and presenter until destory sets it back to null.
     */
    private static OrderClickPresenter instance ;
    private OrderPresenter orderPresenter ;
    private TextView content ;
    private OrderClickPresenter(Activity activity,OrderPresenter orderPresenter){
        this.activity = activity;
        this.orderPresenter = orderPresenter ;
        initCustomPopupWindow();
    }

    public static void destory(){
        instance= null ;
    }

    public static OrderClickPresenter getInstance(Activity activity,OrderPresenter orderPresenter){
        if(instance==null){
            // Locks on the passed activity. The second null check stops two threads that both
            // passed the first check from each creating an instance.
            synchronized(activity){
                if(instance == null ){
                    instance = new OrderClickPresenter(activity,orderPresenter);
                }
            }
        }
        return instance ;
    }

    private void initCustomPopupWindow() {
        // Confirm behaviour is not set here; click attaches it per action by replacing the confirm
        // view's listener.
        confirmWindow = PopWindowUtils.createComfirmPopup(activity, "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {

            }
        });
        confirm = confirmWindow.getItemView(R.id.affirm);
        content = (TextView) confirmWindow.getItemView(R.id.content);
        // Cancel only dismisses the popup and never reaches the presenter.
        confirmWindow.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                confirmWindow.dismiss();
            }
        });
    }

    public void toPay(String ordercode, double money){
        ARouter.getInstance()
                .build("/mode/payorder")
                .withString("ordercode",ordercode)
                .withDouble("money",money)
                .navigation();
    }

    /**
     * Joins each detail's id and picture url into two comma-separated strings in the same order,
     * so the nth id pairs with the nth url. For example, details with ids 3 and 7 give "3,7". An
     * order with no details sends empty strings.
     */
    public void toRemark(OrderInfo orderInfo){
        StringBuilder idBuilder = new StringBuilder() ;
        StringBuilder urlbuilder = new StringBuilder() ;
        for (int i = 0; i <orderInfo.getDetails().size() ; i++) {
            if( i!=0){
                idBuilder.append(",");
                urlbuilder.append(",");
            }
            OrderDetail orderDetail = orderInfo.getDetails().get(i);
            idBuilder.append(orderDetail.getId());
            urlbuilder.append(orderDetail.getPurl());
        }
        ARouter.getInstance()
                .build("/main/commentprod")
                .withString("ids",idBuilder.toString())
                .withString("urls",urlbuilder.toString())
                .withString("ordercode",orderInfo.getOrdercode())
                .navigation();
    }

    /**
     * Only the first detail is shared; an order with an empty detail list does nothing.
     */
    public void toShare(OrderInfo orderInfo){
        if(orderInfo.getDetails().size()>0){
            OrderDetail orderDetail = orderInfo.getDetails().get(0);
            orderPresenter. getKey(orderDetail.getPurl(),orderDetail.getPname(),orderDetail.getPid(),orderDetail.getGroupcode(),orderDetail.getPdetailid(),orderDetail.getSpecname());
        }
    }

    public void toContractCustomer(String phone){
        AndroidUtil.toCallPhone(activity,phone);
    }

    /**
     * Type 1 opens the logistic route and 8 the order-detail route. Types 5, 6, 2 and 7 set a
     * prompt and show the popup; confirming dismisses it and then calls handleRemind, cancelOrder,
     * receivedOrder or deleteOrder respectively. Any other type does nothing.
     */
    public void click(int type, final String ordercode ){
        switch (type){
            case 1:
                ARouter.getInstance()
                        .build("/mode/logistic")
                        .withString("ordercode",ordercode)
                        .navigation();
                break;
            case 5:
                content.setText("是否提醒发货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                // Setting this listener replaces the one from any earlier action, so confirm runs
                // only the action shown last.
                confirm.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        confirmWindow.dismiss();
                        orderPresenter.handleRemind(activity,ordercode);
                    }
                });
                break;
            case 8:
                ARouter.getInstance()
                        .build("/mode/orderdetail")
                        .withString("ordercode",ordercode)
                        .navigation();
                break;
            case 6:
                content.setText("是否取消订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        confirmWindow.dismiss();
                        orderPresenter.cancelOrder(ordercode);
                    }
                });
                break;
            case 2:
                content.setText("是否确认收货？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        confirmWindow.dismiss();
                        orderPresenter.receivedOrder(activity,ordercode);
                    }
                });
                break;
            case 7:
                content.setText("是否删除订单？");
                confirmWindow.showCentre(R.layout.m_mode_fragment_order);
                confirm.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        confirmWindow.dismiss();
                        orderPresenter.deleteOrder(ordercode);
                    }
                });
                break;
            default:break;
        }
    }


}
