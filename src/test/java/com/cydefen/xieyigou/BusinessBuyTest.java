package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.xieyigou.main.modules.businessbuy.BuyBusinessActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/**
 * Job 10, business buy: from the home page's 企业采购 icon a user whose business buying is open
 * sees the business he buys for and its products by class, and puts them in his cart. Opening
 * business buying takes a back office's approval, which the app has no screen for: 阿花, seeded
 * with it open, buys for her business 阿花服饰.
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
