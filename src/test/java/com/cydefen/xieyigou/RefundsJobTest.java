/*
 * Runs the refund and appeal flows of a seeded user under Robolectric, starting from the user
 * centre and moving through the order screen to the refund and appeal forms. Each form is first
 * submitted empty to get its toast, then filled through a reason popup. hinted finds a field by
 * its hint, reasons reads the latest popup's list, pick taps a row and checked reports the ticked
 * rows. Results are checked on screen and against the refunds and orders rows in ApiServer, while
 * returnResult hands a form's result back to the screen that opened it.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.mode.modules.order.OrderActivity;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailActivity;
import com.cydefen.xieyigou.mode.modules.refunddetail.RefundDetailActivity;
import com.cydefen.xieyigou.mode.modules.toappeal.ToAppealActivity;
import com.cydefen.xieyigou.mode.modules.torefun.ToRefunActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

/**
 * Refunds and appeals. Only a paid order may be refunded, and only a seeded user has paid
 * ones (a new user cannot pay); the shop's refusal, which an appeal answers, is the seeded refund
 * of that user.
 */
public class RefundsJobTest extends ModeSteps {

    /**
     * Order code of the seeded order listed on page 3 of the order screen, the page opened by the
     * 待收货 cell; it also keys that order's refund and order rows.
     */
    private static final String SENT = "XY202612010001";

    @Test
    public void refundIsAppliedForSeenAndCancelled() throws Exception {
        login("13800000001", "123456");
        MainActivity main = userCentre();
        tapCell(main, "待收货");
        OrderActivity orders = follow(OrderActivity.class);
        // The card carrying this order number appears only once page 3 has loaded.
        waitFor(() -> !withText(OrdersJobTest.page(orders, 3), "订单号：" + SENT).isEmpty());
        click(OrdersJobTest.card(orders, 3, SENT));
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        waitFor(() -> !withText(detail, "申请退款").isEmpty());
        click(text(detail, "申请退款"));
        ToRefunActivity refund = follow(ToRefunActivity.class);

        click(text(refund, "提交"));
        // Submitting before a reason is chosen only toasts.
        assertEquals("请选择退款原因", toast());
        click(hinted(refund, "请选择原因"));
        pick("七天无理由退货");
        // picked again: shown again, the last pick alone is checked
        click(hinted(refund, "请选择原因"));
        pick("质量问题");
        click(hinted(refund, "请选择原因"));
        // After two picks the reopened popup ticks only the last one, 质量问题.
        assertEquals(Arrays.asList("质量问题"), checked());
        // Tapping the ticked reason again still leaves 质量问题 as the reason the server keeps.
        pick("质量问题");
        ((EditText) hinted(refund, "退款说明（选填）")).setText("袖口开线");
        shot(refund, "refund-apply");
        click(text(refund, "提交"));
        // Settling brings up the confirmation that affirm accepts; only then is the refund sent.
        settle();
        affirm();
        // returnResult delivers the form's result to the order detail, which then shows 申请中.
        returnResult(refund, detail);
        waitFor(() -> !withText(detail, "申请中").isEmpty());
        JsonObject kept = ApiServer.rows("refunds", "ordercode", SENT).get(0);
        // The kept refund has status 1 and carries the typed reason and remark.
        assertEquals(1, kept.get("status").getAsInt());
        assertEquals("质量问题", kept.get("createtreason").getAsString());
        assertEquals("袖口开线", kept.get("createremark").getAsString());
        detail.finish();

        refundsTab(orders);
        OrdersJobTest.pull(OrdersJobTest.page(orders, 5));
        // Pulling page 5 reloads it: the seeded refused refund plus this one make two.
        waitFor(() -> OrdersJobTest.list(orders, 5).getAdapter().getItemCount() == 2);
        settle();
        shot(orders, "refunds");
        // Row 0 is the new refund, whose detail reads 买家申请退款，待商家处理.
        click(OrdersJobTest.list(orders, 5).getChildAt(0));
        RefundDetailActivity seen = follow(RefundDetailActivity.class);
        waitFor(() -> !withText(seen, "买家申请退款，待商家处理").isEmpty());
        shot(seen, "refund-detail");
        click(text(seen, "取消退款"));
        // Cancelling deletes the refund row and drops status from the order's first detail line;
        // the toast and finish are read after a settle.
        waitFor(() -> ApiServer.rows("refunds", "ordercode", SENT).isEmpty());
        assertTrue(!ApiServer.rows("orders", "ordercode", SENT).get(0).getAsJsonArray("details").get(0).getAsJsonObject().has("status"));
        settle();
        assertEquals("取消退款成功", toast());
        assertTrue(seen.isFinishing());
        OrdersJobTest.pull(OrdersJobTest.page(orders, 5));
        // After another pull, only the seeded refund is left.
        waitFor(() -> OrdersJobTest.list(orders, 5).getAdapter().getItemCount() == 1);
    }

    /**
     * The seeded refund the shop refused is appealed: a reason must be chosen; the appeal is kept
     * and the refund shows its three steps, with no appeal left to make.
     */
    @Test
    public void refusedRefundIsAppealed() throws Exception {
        login("13800000001", "123456");
        MainActivity main = userCentre();
        tapCell(main, "退款/售后");
        OrderActivity orders = follow(OrderActivity.class);
        // The 退款/售后 cell opens the order screen directly on page 5.
        assertEquals(5, ((ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem());
        waitFor(() -> OrdersJobTest.list(orders, 5).getAdapter().getItemCount() == 1);
        assertTrue(!withText(OrdersJobTest.page(orders, 5), "商家拒绝退款").isEmpty());
        click(OrdersJobTest.list(orders, 5).getChildAt(0));
        RefundDetailActivity seen = follow(RefundDetailActivity.class);
        waitFor(() -> !withText(seen, "申诉").isEmpty());
        click(text(seen, "申诉"));
        ToAppealActivity appeal = follow(ToAppealActivity.class);

        click(text(appeal, "提交"));
        assertEquals("请选择申诉原因", toast());
        click(hinted(appeal, "请选择申诉原因"));
        pick("退款未达成一致");
        click(hinted(appeal, "请选择申诉原因"));
        pick("退款金额未达成一致");
        click(hinted(appeal, "请选择申诉原因"));
        assertEquals(Arrays.asList("退款金额未达成一致"), checked());
        pick("退款金额未达成一致");
        ((EditText) hinted(appeal, "申诉描述（选填）")).setText("坏果有照片");
        shot(appeal, "appeal");
        click(text(appeal, "提交"));
        returnResult(appeal, seen);
        // The seeded refund has id 1; after the appeal its status is 4, and it holds the appeal
        // reason and remark.
        JsonObject kept = ApiServer.rows("refunds", "id", 1).get(0);
        assertEquals(4, kept.get("status").getAsInt());
        assertEquals("退款金额未达成一致", kept.get("applyreason").getAsString());
        assertEquals("坏果有照片", kept.get("applyremark").getAsString());
        waitFor(() -> !withText(seen, "申诉描述：坏果有照片").isEmpty());
        // No 申诉 button is left on the refund detail.
        assertTrue(withText(seen, "申诉").isEmpty());
    }

    /** The user taps the refunds tab of the order screen. */
    static void refundsTab(OrderActivity orders) throws Exception {
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(5).select();
        // Tab 5 and pager page 5 are the same index; settling lets the pager move before the
        // check.
        settle();
        assertEquals(5, ((ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem());
    }

    static View hinted(Activity activity, String hint) {
        // Scans every TextView that all returns under the window's decor view. String.valueOf
        // turns a null hint into "null", so a field without a hint never equals a real hint. If no
        // field matches, it throws an AssertionError naming the hint.
        for (TextView view : all(activity.getWindow().getDecorView(), TextView.class)) {
            if (hint.equals(String.valueOf(view.getHint()))) {
                return view;
            }
        }
        throw new AssertionError("no field hints " + hint);
    }

    /** The list of reasons in the reason popup the screen just showed. */
    static RecyclerView reasons() {
        // Robolectric keeps only the most recently shown popup, so this must be called right after
        // the screen opens its reason popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(R.id.recyclerView);
    }

    /** The reasons shown checked in the reason popup the screen just showed. */
    static List<String> checked() throws Exception {
        // Settling first lets the rows reflect the last pick; every row must be a CheckBox, or the
        // cast fails.
        settle();
        RecyclerView reasons = reasons();
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < reasons.getChildCount(); i++) {
            CheckBox row = (CheckBox) reasons.getChildAt(i);
            if (row.isChecked()) {
                checked.add(row.getText().toString());
            }
        }
        return checked;
    }

    /** Picks a reason in the reason popup the screen just showed. */
    static void pick(String reason) throws Exception {
        RecyclerView reasons = reasons();
        // Waits until the popup's rows are laid out, then taps the first row whose views hold the
        // reason text; if none does, it throws an AssertionError.
        waitFor(() -> reasons.getChildCount() > 0);
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if (!withText(reasons.getChildAt(i), reason).isEmpty()) {
                click(reasons.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no reason " + reason);
    }
}
