/*
 * Drives checkout and payment under Robolectric. Buy-now tests go from home product 0 through the
 * settlement to PayTypeActivity; cart tests add products, settle the cart in
 * ShopcartBalanceActivity and pay in ShopcarpaytypeActivity. Pay buttons are chosen by index
 * through payButton, with 1 for balance, 2 for WeChat, 3 for Alipay and 4 for the cart test's
 * PayPal. A new user needs setPayPassword before paying by balance, and typePayPassword follows a
 * balance tap. Each payment ends on WXPayEntryActivity, whose text resultText reads, and orders,
 * users, carts and addresses rows confirm what was kept.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.databinding.DialogPayTypeBinding;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivitySettlementBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityShopcartbalanceBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentShoppingcarBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemShopcarBalanceBinding;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.cydefen.xieyigou.main.modules.settlement.SettlementViewModel;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.user.databinding.MUserFragmentRestPayBySmsBinding;
import com.cydefen.xieyigou.user.modules.PayPassword.RestPayPasswordActivity;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity;
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity;
import com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/**
 * Settlement and pay: an address chosen (added first when there is none), the order
 * confirmed and placed; balance pays it, Alipay, WeChat and PayPal leave it unpaid and the result
 * screen says so. Pictures: target/shots/settlement.png, pay-type.png, pay-result.png.
 */
public class SettlementPayTest extends ShoppingSteps {

    @Test
    public void anOrderBoughtNowGoesToTheChosenAddressAndIsPaidByBalance() throws Exception {
        registerAndLogin("13900000081", "abc123");
        int cid = Saver.getUserId();
        SettlementActivity settlement = buyNow(startMain());
        MMainActivitySettlementBinding page = field(settlement, "mBinding");
        // The submit button is the third child of the pay bar's root layout.
        View submit = ((ViewGroup) page.pay.getRoot()).getChildAt(2);
        // no address yet: submitting goes nowhere
        click(submit);
        settle();
        // Without an address, nothing is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Two addresses are added and the second, 李四's, is chosen, so the shown name starts with
        // 李四.
        chooseNewAddress(page.address, settlement, "张三", "13900000081", "天河路100号", "李四", "13900000082", "科技园8号");
        settle();
        assertTrue(page.address.tvName.getText().toString().startsWith("李四"));
        shot(settlement, "settlement");
        // a lone decimal mark in the points field counts as no points
        ((TextView) field(page, "usepointText")).setText(".");
        settle();
        click(submit);
        PayTypeActivity pay = follow(PayTypeActivity.class);
        // The extra defaults to -1 when absent, so 0 means the settlement sent it and read "." as
        // no points.
        assertEquals(0, pay.getIntent().getDoubleExtra("point", -1), 0.001);
        shot(pay, "pay-type");

        // balance: a pay password is set first, then too little balance is refused
        setPayPassword(pay, "13900000081", "135790");
        // Now that a password is set, this balance tap meets a zero balance: it gets the 您的余额不足
        // toast, and no order is kept.
        click(payButton(pay, 1));
        waitFor(() -> "您的余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ApiServer.rows("orders", "cid", cid).isEmpty());
        // After 100 is credited, paying the ¥59 T-shirt leaves 100 − 59 = 41, as checked below.
        credit(cid, "money", 100);
        click(payButton(pay, 1));
        typePayPassword(pay, "135790");
        WXPayEntryActivity result = follow(WXPayEntryActivity.class);
        assertEquals(result.getString(R.string.pay_paid), resultText(result));
        shot(result, "pay-result");

        JsonObject order = ApiServer.rows("orders", "cid", cid).get(0);
        // The balance-paid order is stored with status 3 and paytype 4, and its receivedId points
        // at the 李四 address.
        assertEquals(3, order.get("status").getAsInt());
        assertEquals(4, order.get("paytype").getAsInt());
        assertEquals("李四", ApiServer.rows("addresses", "id", order.get("receivedId").getAsInt()).get(0).get("name").getAsString());
        assertEquals(41, ApiServer.rows("users", "id", cid).get(0).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void cartOrdersPaidByPaypalAreUnpaidAndLeaveTheCart() throws Exception {
        registerAndLogin("13900000083", "abc123");
        int cid = Saver.getUserId();
        // Ten points give the second shop's row something to spend; 3 of them are used below.
        credit(cid, "point", 10);
        MainActivity main = startMain();
        // Products 0 and 2 are added one at a time; each wait counts the user's cart rows (1, then
        // 2), so the next product opens only after the last add has landed.
        for (int position : new int[]{0, 2}) {
            ProdDetailActivity detail = openHomeProduct(main, position);
            click(specDialog(detail, "mboundView15").comfirmShopCar);
            detail.finish();
            waitFor(() -> ApiServer.rows("carts", "cid", cid).size() == (position == 0 ? 1 : 2));
        }
        MMainFragmentShoppingcarBinding cart = cartTab(main);
        waitFor(() -> cart.recyclerView.getAdapter().getItemCount() == 2);
        ShopcartBalanceActivity balance = settleCart(cart);
        MMainActivityShopcartbalanceBinding checkout = field(balance, "mBinding");
        waitFor(() -> checkout.prodList.getAdapter().getItemCount() == 2);
        // Submit is the third child of the bar that holds tvRealPrice.
        View submit = (View) ((ViewGroup) checkout.tvRealPrice.getParent()).getChildAt(2);
        click(submit);
        // Without an address, submit only shows the choose-address toast.
        assertEquals(balance.getString(R.string.m_main_choose_address), ShadowToast.getTextOfLatestToast());

        chooseNewAddress(checkout.address, balance, "王五", "13900000083", "南山路1号");
        // 鲜果铺's row (at most (¥25 + ¥10 freight) × 0.1 points): the points field emptied and a
        // remark with a comma; the next, 阿花小店's: 3 of her 10 points, no remark
        waitFor(() -> checkout.prodList.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            MMainItemShopcarBalanceBinding row = DataBindingUtil.getBinding(checkout.prodList.getChildAt(i));
            boolean fruit = i == 0;
            assertEquals(fruit ? "鲜果铺" : "阿花小店", row.getItem().getBusname());
            assertEquals(fruit ? "3.5" : "5.9", row.usePoint.getHint().toString());
            // An empty points field is kept as 0 points and "3" as 3, one value per order.
            row.usePoint.setText(fruit ? "" : "3");
            ((EditText) field(row, "remarkEdit")).setText(fruit ? "周六送,放门口" : "");
        }
        click(submit);
        ShopcarpaytypeActivity pay = follow(ShopcarpaytypeActivity.class);
        click(payButton(pay, 4));
        WXPayEntryActivity result = follow(WXPayEntryActivity.class);
        assertEquals(result.getString(R.string.pay_not_paid), resultText(result));

        // one order a shop, both unpaid, each with its own remark and points; the lines have left the cart
        List<JsonObject> orders = ApiServer.rows("orders", "cid", cid);
        // Each shop gets its own order; shopid 4 is the fruit row, whose remark keeps its comma
        // intact.
        assertEquals(2, orders.size());
        for (JsonObject order : orders) {
            assertEquals(2, order.get("status").getAsInt());
            boolean fruit = order.get("shopid").getAsInt() == 4;
            assertEquals(fruit ? "周六送,放门口" : "", order.get("remark").getAsString());
            assertEquals(fruit ? 0 : 3, order.get("point").getAsDouble(), 0.001);
        }
        // Placing the orders removed every line from the user's cart, even though payment failed.
        assertTrue(ApiServer.rows("carts", "cid", cid).isEmpty());
    }

    @Test
    public void alipayWechatAndAWrongPayPasswordLeaveTheOrdersUnpaid() throws Exception {
        registerAndLogin("13900000084", "abc123");
        int cid = Saver.getUserId();
        SettlementActivity settlement = buyNow(startMain());
        MMainActivitySettlementBinding page = field(settlement, "mBinding");
        chooseNewAddress(page.address, settlement, "赵六", "13900000084", "体育路2号");
        click(((ViewGroup) page.pay.getRoot()).getChildAt(2));
        PayTypeActivity pay = follow(PayTypeActivity.class);

        // Alipay (button 3) and WeChat (button 2) answer unpaid
        for (int button : new int[]{3, 2}) {
            // Each pay attempt that ends unpaid leaves an unpaid order behind.
            click(payButton(pay, button));
            WXPayEntryActivity result = follow(WXPayEntryActivity.class);
            assertEquals(result.getString(R.string.pay_not_paid), resultText(result));
        }
        // a wrong pay password
        setPayPassword(pay, "13900000084", "135790");
        // The 100 credited here is still there at the end, since the wrong password pays nothing.
        credit(cid, "money", 100);
        click(payButton(pay, 1));
        // A wrong password gives the not-paid result and the 支付密码错误 toast, and the typed password
        // must not show up in ApiServer's log as payword=000000.
        typePayPassword(pay, "000000");
        WXPayEntryActivity result = follow(WXPayEntryActivity.class);
        assertEquals(result.getString(R.string.pay_not_paid), resultText(result));
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!ApiServer.logged("payword=000000"));

        List<JsonObject> orders = ApiServer.rows("orders", "cid", cid);
        // Three attempts (Alipay, WeChat, wrong password) give three orders, all still at status
        // 2.
        assertEquals(3, orders.size());
        for (JsonObject order : orders) {
            assertEquals(2, order.get("status").getAsInt());
        }
        assertEquals(100, ApiServer.rows("users", "id", cid).get(0).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void theSeededCartIsPaidByBalanceWithThePayPasswordOutOfTheUrl() throws Exception {
        login("13800000001", "123456");
        MainActivity main = startMain();
        MMainFragmentShoppingcarBinding cart = cartTab(main);
        waitFor(() -> cart.recyclerView.getAdapter().getItemCount() == 1);
        ShopcartBalanceActivity balance = settleCart(cart);
        MMainActivityShopcartbalanceBinding checkout = field(balance, "mBinding");
        chooseNewAddress(checkout.address, balance);
        click((View) ((ViewGroup) checkout.tvRealPrice.getParent()).getChildAt(2));
        ShopcarpaytypeActivity pay = follow(ShopcarpaytypeActivity.class);
        click(payButton(pay, 1));
        // The seeded user already has pay password 123456, so no setPayPassword step is needed;
        // after paying, the cart rows under cid 1 are gone.
        typePayPassword(pay, "123456");
        WXPayEntryActivity result = follow(WXPayEntryActivity.class);
        assertEquals(result.getString(R.string.pay_paid), resultText(result));
        assertTrue(ApiServer.rows("carts", "cid", 1).isEmpty());
        assertTrue(!ApiServer.logged("payword=123456"));
    }

    /** The home page's first product (a white M T-shirt) bought now: its settlement. */
    private static SettlementActivity buyNow(MainActivity main) throws Exception {
        // Waits for the view model's prodBalanceBean, so the settlement data has loaded before the
        // caller taps submit.
        ProdDetailActivity detail = openHomeProduct(main, 0);
        MMainActivityProductDetailBinding page = field(detail, "mBinding");
        assertEquals("纯棉T恤", page.prodName.getText().toString());
        click(specDialog(detail, "mboundView16").comfirmBuyNow);
        SettlementActivity settlement = follow(SettlementActivity.class);
        SettlementViewModel order = field(settlement, "mViewModel");
        waitFor(() -> order.getProdBalanceBean() != null);
        return settlement;
    }

    /**
     * Balance pay without a pay password offers to set one: it is set by SMS validcode and the
     * pay type screen is shown again.
     */
    private static void setPayPassword(PayTypeActivity pay, String phone, String password) throws Exception {
        // The first balance tap finds no pay password, and the notsetpoassword popup offers to set
        // one.
        click(payButton(pay, 1));
        CustomPopupWindow offer = field(pay, "notsetpoassword");
        waitFor(offer::isShowing);
        click(offer.getItemView(com.cydefen.basecore.R.id.affirm));
        RestPayPasswordActivity set = follow(RestPayPasswordActivity.class);
        MUserFragmentRestPayBySmsBinding form = field(field(set, "mRootFragment"), "mBinding");
        click(form.btnSendCode);
        // the count down starts once the server has sent the code
        waitFor(() -> !form.btnSendCode.isEnabled());
        // lastCode gives the code the server sent to this phone; it exists only after the
        // countdown wait above.
        form.etValidateCode.setText(ApiServer.lastCode(phone));
        form.etPassword.setText(password);
        form.etPasswordAgain.setText(password);
        click(field(form, "mBoundButton"));
        // returnResult hands the set-password screen's result back, which brings the pay type
        // screen back.
        returnResult(set, pay);
    }

    /**
     * Waits until the pay dialog is showing, then writes the password into its field and settles;
     * no confirm tap follows, because callers expect the result screen straight after.
     */
    private static void typePayPassword(Activity pay, String password) throws Exception {
        PayTypeDialog dialog = field(pay, "mPayTypeDialog");
        waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        DialogPayTypeBinding keys = field(dialog, "mBinding");
        keys.password.setText(password);
        settle();
    }

    /**
     * The result screen's message is read from the text view bound as text in its binding.
     */
    private static String resultText(WXPayEntryActivity result) throws Exception {
        TextView text = field(field(result, "mBinding"), "text");
        return text.getText().toString();
    }
}
