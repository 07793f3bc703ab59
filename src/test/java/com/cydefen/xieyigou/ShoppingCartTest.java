/*
 * Tests the shopping cart through the data-binding objects of the cart fragment. A user is logged
 * in and products are added through the inherited shopping steps, either from the cart tab's
 * recommendations or from the home page. The tests then select lines, change quantities, delete
 * lines in edit mode and settle the rest. On-screen totals and quantity bounds are checked against
 * the cart rows ApiServer keeps, where rows are looked up by sku or by the user id Saver holds.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.databinding.MMainActivityShopcartbalanceBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentShoppingcarBinding;
import com.cydefen.xieyigou.main.databinding.MMainItemShoppingcarBinding;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.xieyigou.main.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/**
 * Shopping cart: the cart tab lists the lines and recommends products; lines are selected,
 * their quantity changed within bounds, deleted and settled. Picture: target/shots/cart.png.
 */
public class ShoppingCartTest extends ShoppingSteps {

    @Test
    public void cartLinesAreSelectedChangedDeletedAndSettled() throws Exception {
        registerAndLogin("13900000071", "abc123");
        MainActivity main = startMain();
        MMainFragmentShoppingcarBinding cart = cartTab(main);
        // A new user's cart starts empty, so only the five recommendations and the empty view
        // show.
        waitFor(() -> cart.recommendProd.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, cart.emptyBinding.emptyView.getVisibility());

        // two of the five recommended products go to the cart: the T-shirt and the oranges (another shop)
        for (int position : new int[]{0, 3}) {
            settle();
            click(cart.recommendProd.getChildAt(position));
            ProdDetailActivity detail = shownDetail();
            click(specDialog(detail, "mboundView15").comfirmShopCar);
            detail.finish();
            // After the first add the cart has one line, and after the second it has two.
            waitFor(() -> cart.recyclerView.getAdapter().getItemCount() == (position == 0 ? 1 : 2));
        }
        settle();
        assertEquals(View.GONE, cart.emptyBinding.emptyView.getVisibility());
        shot(main, "cart");
        // The oranges, added second, sit at position 0 and the T-shirt at position 1.
        MMainItemShoppingcarBinding oranges = line(cart, 0);
        MMainItemShoppingcarBinding shirt = line(cart, 1);
        assertEquals("赣南脐橙", oranges.tvName.getText().toString());
        assertEquals("纯棉T恤", shirt.tvName.getText().toString());

        // the T-shirt chosen and one more of it: the total and the server follow
        click(shirt.cbSelect);
        // Selecting only the T-shirt gives 1 × 59.00 = ¥59.00.
        assertEquals("¥59.00", cart.tvTotalPrice.getText().toString());
        tapCount(shirt.count, true);
        int cid = Saver.getUserId();
        // The quantity change reaches the server's row for sku 1001 before the total is read; 2 ×
        // 59.00 gives ¥118.00.
        waitFor(() -> ApiServer.rows("carts", "skuid", 1001).get(0).get("qty").getAsInt() == 2);
        assertEquals("¥118.00", cart.tvTotalPrice.getText().toString());
        click(cart.cbSelectAll);
        // Select-all adds the oranges: 143.00 − 118.00 leaves 25.00 for their line, and tapping
        // select-all again clears it to ¥0.00.
        assertEquals("¥143.00", cart.tvTotalPrice.getText().toString());
        click(cart.cbSelectAll);
        assertEquals("¥0.00", cart.tvTotalPrice.getText().toString());

        // the oranges deleted in edit mode
        click(field(cart.title, "mRightButton"));
        click(oranges.cbSelect);
        click(cart.btnBalance);
        // The server drops the oranges first, then the list follows with one line; the second
        // button tap leaves edit mode.
        waitFor(() -> ApiServer.rows("carts", "cid", cid).size() == 1);
        waitFor(() -> cart.recyclerView.getAdapter().getItemCount() == 1);
        click(field(cart.title, "mRightButton"));

        // the rest settled: its checkout lists it
        ShopcartBalanceActivity balance = settleCart(cart);
        MMainActivityShopcartbalanceBinding checkout = field(balance, "mBinding");
        waitFor(() -> checkout.prodList.getAdapter().getItemCount() == 1);
        // The checkout total equals the two T-shirts still in the cart.
        assertEquals("¥118.00", checkout.tvTotalPrice.getText().toString());
    }

    @Test
    public void quantitiesStayWithinOneAndTheStockAndSettlingNeedsALine() throws Exception {
        registerAndLogin("13900000072", "abc123");
        MainActivity main = startMain();
        // Home product 1 is the dress, added with quantity one.
        ProdDetailActivity detail = openHomeProduct(main, 1);
        click(specDialog(detail, "mboundView15").comfirmShopCar);
        int cid = Saver.getUserId();
        waitFor(() -> ApiServer.rows("carts", "cid", cid).size() == 1);

        // the cart as the user centre opens it
        ARouter.getInstance().build("/main/shoppingcar").navigation();
        ShoppingcarActivity page = follow(ShoppingcarActivity.class);
        // This cart lives inside ShoppingcarActivity, so its binding is reached through the
        // activity's fragment field.
        MMainFragmentShoppingcarBinding cart = field(field(page, "mShoppingcarFragment"), "mBinding");
        waitFor(() -> cart.recyclerView.getAdapter().getItemCount() == 1);
        settle();
        MMainItemShoppingcarBinding dress = line(cart, 0);

        // not below one
        tapCount(dress.count, false);
        // Decreasing at quantity one leaves it at one.
        assertEquals(1, dress.count.getCount());
        // eight dresses in stock: the ninth is refused and the server keeps eight
        for (int i = 0; i < 8; i++) {
            tapCount(dress.count, true);
        }
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> lines = ApiServer.rows("carts", "cid", cid);
        assertEquals(8, lines.get(0).get("qty").getAsInt());

        // settling or deleting nothing
        click(cart.btnBalance);
        // With no line selected, settling only shows 请选择商品.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        click(field(cart.title, "mRightButton"));
        // The toast is reset so the edit-mode check cannot pass on the earlier toast; deleting
        // with nothing selected gives the same toast and keeps the line.
        ShadowToast.reset();
        click(cart.btnBalance);
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ApiServer.rows("carts", "cid", cid).size());
    }

    private static MMainItemShoppingcarBinding line(MMainFragmentShoppingcarBinding cart, int position) {
        RecyclerView lines = cart.recyclerView;
        // getChildAt takes an index among the attached rows, so the position matches the adapter
        // position only while the list is scrolled to its top.
        return DataBindingUtil.getBinding(lines.getChildAt(position));
    }
}
