package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.xieyigou.main.databinding.MMainActivityShopcartbalanceBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentShoppingcarBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemShopcarBalanceBinding;
import com.cydefen.xieyigou.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity;
import com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/**
 * Business buy: from the home page's 企业采购 icon a user whose business buying is open
 * sees the business he buys for and its products by class, puts them in his cart and orders them
 * from the cart tab with the points he chooses. Opening business buying takes a back office's
 * approval, which the app has no screen for: 阿花, seeded with it open, buys for her business
 * 阿花服饰.
 */
public class BusinessBuyTest extends GroupShopTestBase {

    @Test
    public void productsOfTheBusinessGoIntoTheCart() throws Exception {
        login("13800000002", "123456");
        MainActivity main = startMain();
        click(main, "企业采购");
        final BuyBusinessActivity buy = follow(BuyBusinessActivity.class);
        final RecyclerView classes = buy.findViewById(R.id.classifyList);
        waitFor(() -> classes.getChildCount() == 2 && hasText(buy.findViewById(R.id.rv_framelayout), "碎花连衣裙"));
        assertTrue(hasText(buy.getWindow().getDecorView(), "阿花"));
        assertTrue(hasText(classes, "服饰"));
        assertTrue(hasText(buy.findViewById(R.id.rv_framelayout), "纯棉T恤"));
        shot(buy, "business-buy");

        // the T-shirt with its first colour and size, white M
        View popup = openSpec(buy, "纯棉T恤");
        waitFor(() -> price(popup).equals("¥59.0"));
        click(popup.findViewById(R.id.addToCart));
        waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // the dress has no specs: its price comes once the count is raised to 2
        View dress = openSpec(buy, "碎花连衣裙");
        tapPlus(dress.findViewById(R.id.chooseCount));
        waitFor(() -> price(dress).equals("¥258.0"));
        click(dress.findViewById(R.id.addToCart));
        waitFor(() -> ApiServer.rows("carts", "cid", 2).size() == 2);
        List<JsonObject> cart = ApiServer.rows("carts", "cid", 2);
        assertEquals(1001, cart.get(0).get("skuid").getAsInt());
        assertEquals(1, cart.get(0).get("qty").getAsInt());
        assertEquals(2001, cart.get(1).get("skuid").getAsInt());
        assertEquals(2, cart.get(1).get("qty").getAsInt());

        // the cart tab lists them at once
        MMainFragmentShoppingcarBinding tab = ShoppingSteps.cartTab(main);
        waitFor(() -> tab.recyclerView.getAdapter().getItemCount() == 2);

        // ¥317 settled: the shop's part takes at most 31.7 points, she has 20; 25 are refused and
        // leave no order behind
        ShopcartBalanceActivity balance = checkout(tab, "阿花", "13800000002", "天河路1号");
        assertEquals("¥0.00", pointMoney(balance));
        MMainItemShopcarBalanceBinding row = DataBindingUtil.getBinding(((MMainActivityShopcartbalanceBinding) ShoppingSteps.field(balance, "mBinding")).prodList.getChildAt(0));
        click(row.isUsePoint);
        settle();
        assertEquals("20.0", row.usePoint.getText().toString());
        assertEquals("¥20.00", pointMoney(balance));
        row.usePoint.setText("25");
        settle();
        assertEquals(292, payByWechat(balance), 0.001);
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ApiServer.rows("orders", "cid", 2).size());
        waitFor(() -> tab.recyclerView.getAdapter().getItemCount() == 2);

        // none chosen: none taken, the pay screen asks what the order costs, the cart tab empties
        assertEquals(317, payByWechat(checkout(tab)), 0.001);
        JsonObject order = ApiServer.rows("orders", "cid", 2).get(0);
        assertEquals(0, order.get("point").getAsDouble(), 0.001);
        assertEquals(317, order.get("realmoney").getAsDouble(), 0.001);
        assertEquals(20, ApiServer.rows("users", "id", 2).get(0).get("point").getAsDouble(), 0.001);
        waitFor(() -> tab.recyclerView.getAdapter().getItemCount() == 0);
    }

    /** The whole cart settled: its checkout, once this address (none: her one address) is chosen. */
    private static ShopcartBalanceActivity checkout(MMainFragmentShoppingcarBinding tab, String... address) throws Exception {
        ShopcartBalanceActivity balance = ShoppingSteps.settleCart(tab);
        MMainActivityShopcartbalanceBinding page = ShoppingSteps.field(balance, "mBinding");
        ShoppingSteps.chooseNewAddress(page.address, balance, address);
        waitFor(() -> page.prodList.getChildCount() == 1);
        settle();
        return balance;
    }

    /** 积分抵扣 of a checkout. */
    private static String pointMoney(ShopcartBalanceActivity balance) throws Exception {
        return ((TextView) ShoppingSteps.field(ShoppingSteps.field(balance, "mBinding"), "textView5")).getText().toString();
    }

    /** Submits the checkout and pays by WeChat, which never confirms; gives the money the pay screen asks. */
    private static double payByWechat(ShopcartBalanceActivity balance) throws Exception {
        MMainActivityShopcartbalanceBinding page = ShoppingSteps.field(balance, "mBinding");
        click((View) ((ViewGroup) page.tvRealPrice.getParent()).getChildAt(2));
        ShopcarpaytypeActivity pay = follow(ShopcarpaytypeActivity.class);
        click(ShoppingSteps.payButton(pay, 2));
        follow(WXPayEntryActivity.class);
        return ShoppingSteps.field(pay, "money");
    }

    @Test
    public void moreThanTheStockIsNotAddedAndAnotherClassShowsItsOwnProducts() throws Exception {
        login("13800000002", "123456");
        ARouter.getInstance().build("/main/busbuy").navigation();
        final BuyBusinessActivity buy = follow(BuyBusinessActivity.class);
        waitFor(() -> hasText(buy.findViewById(R.id.rv_framelayout), "碎花连衣裙"));

        // eight dresses are in stock
        View dress = openSpec(buy, "碎花连衣裙");
        for (int i = 0; i < 8; i++) {
            tapPlus(dress.findViewById(R.id.chooseCount));
        }
        waitFor(() -> price(dress).equals("¥1161.0"));
        click(dress.findViewById(R.id.addToCart));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(0, ApiServer.rows("carts", "cid", 2).size());

        // 数码's only product of the business is off sale
        click(buy, "数码");
        settle();
        assertFalse(hasText(buy.findViewById(R.id.rv_framelayout), "碎花连衣裙"));
        assertFalse(hasText(buy.findViewById(R.id.rv_framelayout), "蓝牙耳机"));
    }

    /** Taps the add button of the product's row; returns the spec popup once it shows. */
    private static View openSpec(BuyBusinessActivity buy, String pname) throws Exception {
        View row = find(buy.findViewById(R.id.rv_framelayout), pname);
        while (row.findViewById(R.id.addBtn) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.addBtn));
        waitFor(() -> popup() != null && popup().isShowing() && popup().getContentView().findViewById(R.id.specTitle) != null
                && pname.equals(((TextView) popup().getContentView().findViewById(R.id.specTitle)).getText().toString()));
        return popup().getContentView();
    }


    private static String price(View popup) {
        return ((TextView) popup.findViewById(R.id.specTotalPrice)).getText().toString();
    }

    /** A tap on the "+" at the right end of a count picker. */
    private static void tapPlus(View picker) throws Exception {
        float x = picker.getWidth() - 2;
        float y = picker.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
