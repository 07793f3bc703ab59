/*
 * Walks a logged-in seeded user through group buying on the screens and checks each step against
 * the fake server's rows. Starting from the home page, the first test joins 老王's open group and
 * then starts a new group on the same product, paying by balance both times. The second test opens
 * the product detail directly, pays with a wrong password and then tries to join the same group
 * twice. Both tests go through payByBalance, which needs the group spec dialog already open. That
 * dialog is opened either by tapping a group row or by tapping the bottom start button.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.xieyigou.main.modules.group.list.GroupListProdActivity;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity;
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/**
 * Group buy: from the home page's 拼团 icon to the group products, a product's open groups,
 * joining one and starting one, paid by balance, and the group pay result. Balance pay needs money
 * and a pay password, which only a seeded user has (a top-up never succeeds here): 小明 pays.
 */
public class GroupBuyTest extends GroupShopTestBase {

    @Test
    public void joinAGroupAndStartOneFromTheHomePage() throws Exception {
        login("13800000001", "123456");
        MainActivity main = startMain();
        click(main, "拼团");
        final GroupListProdActivity list = follow(GroupListProdActivity.class);
        final RecyclerView discount = list.findViewById(R.id.discountProd);
        // Waits for both the adapter count and the laid-out children, because the row is clicked
        // next and has to exist as a view.
        waitFor(() -> discount.getAdapter().getItemCount() == 1 && discount.getChildCount() == 1);
        assertTrue(hasText(discount, "红富士苹果"));
        shot(list, "group-list");

        click(discount.getChildAt(0));
        final GroupProdDetailActivity detail = follow(GroupProdDetailActivity.class);
        final RecyclerView groups = detail.findViewById(R.id.groupRecycler);
        waitFor(() -> groups.getChildCount() == 1);
        assertTrue(hasText(groups, "老王"));
        shot(detail, "group-detail");

        // join 老王's group G1 (three make a group): two places are left before, one after
        click(groups.getChildAt(0));
        // Tapping the group row opened the spec dialog that payByBalance looks up by its tag.
        WXPayEntryActivity joined = payByBalance(detail, "123456");
        // Three make a group and there are now two members (老王 and this user), so needNum reads 3
        // - 2 = 1.
        assertEquals("1", ((TextView) joined.findViewById(R.id.needNum)).getText().toString());
        assertEquals(2, ((RecyclerView) joined.findViewById(R.id.userRecycler)).getAdapter().getItemCount());
        shot(joined, "group-pay-result");
        JsonObject order = ApiServer.rows("orders", "groupcode", "G1").get(0);
        assertEquals(1, order.get("cid").getAsInt());
        // Status 3 is the paid state; the refused payment in the other test leaves the order at 2.
        assertEquals(3, order.get("status").getAsInt());
        // The new member's id 1 is appended after the head's 3.
        assertEquals("[3,1]", ApiServer.rows("groups", "code", "G1").get(0).get("members").toString());

        // start a group of its own: the bottom button 发起拼团
        click(((ViewGroup) detail.findViewById(R.id.bottomLL)).getChildAt(2));
        WXPayEntryActivity started = payByBalance(detail, "123456");
        // A new group has only its head as a member, so needNum reads 3 - 1 = 2.
        assertEquals("2", ((TextView) started.findViewById(R.id.needNum)).getText().toString());
        assertEquals(1, ((RecyclerView) started.findViewById(R.id.userRecycler)).getAdapter().getItemCount());
        // Looks the group up by its head (this user) rather than by code, since the test does not
        // know the new group's code.
        List<JsonObject> own = ApiServer.rows("groups", "headcid", 1);
        assertEquals(1, own.size());
        assertEquals("[1]", own.get(0).get("members").toString());
        // 1000 less two group prices of 29.9 and the shop's delivery of 10 each
        assertEquals(920.2, ApiServer.rows("users", "id", 1).get(0).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void aWrongPayPasswordKeepsNoOneInTheGroupAndNoOneJoinsTwice() throws Exception {
        login("13800000001", "123456");
        // Opens product 3's group detail by route, skipping the home page and the group list.
        ARouter.getInstance().build("/main/groupproddetail").withInt("pid", 3).navigation();
        final GroupProdDetailActivity detail = follow(GroupProdDetailActivity.class);
        final RecyclerView groups = detail.findViewById(R.id.groupRecycler);
        waitFor(() -> groups.getChildCount() == 1);

        click(groups.getChildAt(0));
        WXPayEntryActivity refused = payByBalance(detail, "111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // A refused payment still opens the result screen, showing the not-paid text and hiding
        // the group panel.
        assertEquals(detail.getString(R.string.pay_not_paid), ((TextView) refused.findViewById(R.id.text)).getText().toString());
        assertEquals(View.GONE, refused.findViewById(R.id.groupResult).getVisibility());
        assertEquals("[3]", ApiServer.rows("groups", "code", "G1").get(0).get("members").toString());
        assertEquals(2, ApiServer.rows("orders", "groupcode", "G1").get(0).get("status").getAsInt());
        // The balance is still the untouched 1000.
        assertEquals(1000, ApiServer.rows("users", "id", 1).get(0).get("money").getAsDouble(), 0.001);

        click(groups.getChildAt(0));
        // This first payment with the right password makes the user a member of G1.
        payByBalance(detail, "123456");
        click(groups.getChildAt(0));
        payByBalance(detail, "123456");
        // The second try is refused with a toast and adds no member, so G1 still holds only [3,1].
        assertEquals("您已在该团中", ShadowToast.getTextOfLatestToast());
        assertEquals("[3,1]", ApiServer.rows("groups", "code", "G1").get(0).get("members").toString());
        assertEquals(2, ApiServer.rows("orders", "groupcode", "G1").size());
    }

    /**
     * With the group spec dialog open: confirms the first spec, submits the order on the settlement
     * and pays by balance with this pay password; returns the pay result screen.
     */
    private static WXPayEntryActivity payByBalance(GroupProdDetailActivity detail, String payword) throws Exception {
        final DialogFragment spec = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("groupspec");
        assertNotNull(spec);
        final TextView price = spec.getView().findViewById(R.id.specPrice);
        // Confirms only after the dialog's price has loaded, which shows up as text starting with
        // "¥".
        waitFor(() -> price.getText().toString().startsWith("¥"));
        // Child 1 of the confirm bar is the button that leads on to the settlement.
        click(((ViewGroup) spec.getView().findViewById(R.id.comfirmLL)).getChildAt(1));
        final SettlementActivity settlement = follow(SettlementActivity.class);
        final ViewGroup pay = settlement.findViewById(R.id.pay);
        // Waits until the settlement's pay bar shows its amount, then taps child 2 to submit the
        // order.
        waitFor(() -> ((TextView) pay.getChildAt(1)).getText().length() > 0);
        click(pay.getChildAt(2));
        final PayTypeActivity payType = follow(PayTypeActivity.class);
        click(payType, payType.getString(R.string.m_pay_rest));
        waitFor(() -> payType.getSupportFragmentManager().findFragmentByTag("payType") != null);
        DialogFragment dialog = (DialogFragment) payType.getSupportFragmentManager().findFragmentByTag("payType");
        ((PasswordInputView) dialog.getView().findViewById(R.id.password)).setText(payword);
        // Entering the password lets the pay type screen finish; its result is then handed to the
        // settlement, which opens the pay result screen.
        waitFor(payType::isFinishing);
        returnResult(payType, settlement);
        WXPayEntryActivity result = follow(WXPayEntryActivity.class);
        // A refused payment returns at once, while a successful one waits until the group result
        // panel is visible.
        waitFor(() -> !result.getIntent().getBooleanExtra("isPaySuccess", false)
                || result.findViewById(R.id.groupResult).getVisibility() == View.VISIBLE);
        return result;
    }
}
