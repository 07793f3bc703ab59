package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.mode.modules.logistic.LogisticActivity;
import com.cydefen.xieyigou.mode.modules.order.OrderActivity;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.xieyigou.mode.modules.pay.PayOrderActivity;
import com.cydefen.xieyigou.user.modules.PayPassword.RestPayPasswordActivity;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity;

import org.junit.Test;

import apiserver.ApiServer;

/**
 * Orders: a new user buys two products (Alipay never confirms, so both stay unpaid), finds
 * them under 待付款 from the user centre, cancels one and deletes it once closed, and opens the
 * other's detail.
 */
public class OrdersJobTest extends ModeSteps {

    @Test
    public void ordersAreListedByStateCancelledDeletedAndShown() throws Exception {
        registerAndLogin("13900000024", "abc123");
        addAddress("张三", "13900000024", "天河路1号");
        String white = buyUnpaid(1, "白色");
        String black = buyUnpaid(1, "黑色");

        MainActivity main = userCentre();
        tapCell(main, "待付款");
        OrderActivity orders = follow(OrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> list(orders, 1).getAdapter().getItemCount() == 2);
        shot(orders, "orders");

        // a new user has no pay password: balance pay sends him to set one
        click(button(orders, 1, white, "去付款"));
        PayOrderActivity pay = follow(PayOrderActivity.class);
        click(text(pay, "余额支付"));
        follow(RestPayPasswordActivity.class).finish();
        assertEquals("您还未设置支付密码，请先设置支付密码", toast());
        pay.finish();

        click(button(orders, 1, white, "取消订单"));
        affirm();
        waitFor(() -> list(orders, 1).getAdapter().getItemCount() == 1);
        assertEquals(1, ApiServer.rows("orders", "ordercode", white).get(0).get("status").getAsInt());

        // the all tab still shows the order unpaid until the user pulls it
        pager.setCurrentItem(0);
        pull(page(orders, 0));
        waitFor(() -> !withText(page(orders, 0), "删除订单").isEmpty());
        click(button(orders, 0, white, "删除订单"));
        affirm();
        waitFor(() -> ApiServer.rows("orders", "ordercode", white).isEmpty());

        // the list refreshes through the click presenter of the tab that first bound it: pull
        pull(page(orders, 0));
        waitFor(() -> list(orders, 0).getAdapter().getItemCount() == 1);
        click(card(orders, 0, black));
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        waitFor(() -> !withText(detail, "订单号：" + black).isEmpty() && !withText(detail, "黑色 M").isEmpty());
        shot(detail, "order-detail");
    }

    static View page(OrderActivity orders, int position) {
        Fragment f = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        return f.getView();
    }

    /**
     * The paid states, with a seeded user who has money and a pay password (a new user can get
     * neither in the app). Balance pay checks the password; a paid order may be reminded once;
     * a sent order (sent by the shop, seeded) shows its logistics and is received.
     */
    @Test
    public void paidOrdersArePaidRemindedTrackedAndReceived() throws Exception {
        login("13800000001", "123456");
        String order = buyUnpaid(1, "白色");

        MainActivity main = userCentre();
        tapCell(main, "待付款");
        OrderActivity orders = follow(OrderActivity.class);
        waitFor(() -> list(orders, 1).getAdapter().getItemCount() == 1);
        WXPayEntryActivity result = payByBalance(orders, order, "000000");
        assertEquals("支付密码错误", toast());
        assertTrue(!ApiServer.logged("payword=000000"));
        assertEquals(2, status(order));
        result.finish();

        result = payByBalance(orders, order, "123456");
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.text)).getText().toString());
        result.finish();
        assertEquals(3, status(order));
        assertEquals(941, ApiServer.rows("users", "id", 1).get(0).get("money").getAsDouble(), 0.001);

        ViewPager pager = orders.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        waitFor(() -> !withText(page(orders, 2), "订单号：" + order).isEmpty());
        click(button(orders, 2, order, "提醒发货"));
        affirm();
        waitFor(() -> ApiServer.rows("orders", "ordercode", order).get(0).get("isremind").getAsInt() == 1);
        waitFor(() -> !withText(card(orders, 2, order), "已提醒").isEmpty());
        assertTrue(withText(card(orders, 2, order), "提醒发货").isEmpty());

        pager.setCurrentItem(3);
        String sent = "XY202612010001";
        click(button(orders, 3, sent, "查看物流"));
        LogisticActivity logistic = follow(LogisticActivity.class);
        waitFor(() -> !withText(logistic, "快件已从广州发出").isEmpty());
        assertEquals("顺丰速运", ((TextView) logistic.findViewById(R.id.tv_shipper)).getText().toString());
        shot(logistic, "logistic");
        logistic.finish();
        click(button(orders, 3, sent, "确认收货"));
        affirm();
        waitFor(() -> status(sent) == 5);
        waitFor(() -> withText(page(orders, 3), "订单号：" + sent).isEmpty());
    }

    static int status(String ordercode) {
        return ApiServer.rows("orders", "ordercode", ordercode).get(0).get("status").getAsInt();
    }

    /** 去付款 on the unpaid tab, balance, the pay password typed into the pay dialog. */
    static WXPayEntryActivity payByBalance(OrderActivity orders, String order, String password) throws Exception {
        click(button(orders, 1, order, "去付款"));
        PayOrderActivity pay = follow(PayOrderActivity.class);
        click(text(pay, "余额支付"));
        waitFor(() -> pay.getSupportFragmentManager().findFragmentByTag("payType") != null);
        View dialog = pay.getSupportFragmentManager().findFragmentByTag("payType").getView();
        ((TextView) all(dialog, PasswordInputView.class).get(0)).setText(password);
        waitFor(pay::isFinishing);
        return follow(WXPayEntryActivity.class);
    }

    static void pull(View page) {
        ((SwipeToLoadLayout) page.findViewById(R.id.swipeToLoad)).setRefreshing(true);
    }

    static RecyclerView list(OrderActivity orders, int position) {
        return page(orders, position).findViewById(R.id.swipe_target);
    }

    /** The card of this order in the tab at position. */
    static View card(OrderActivity orders, int position, String ordercode) {
        View card = withText(page(orders, position), "订单号：" + ordercode).get(0);
        while (card.getId() != R.id.itemView) {
            card = (View) card.getParent();
        }
        return card;
    }

    /** The button with this text on the card of this order, in the tab at position. */
    static View button(OrderActivity orders, int position, String ordercode, String text) {
        return withText(card(orders, position, ordercode), text).get(0);
    }
}
