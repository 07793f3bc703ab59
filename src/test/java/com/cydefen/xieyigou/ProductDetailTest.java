/*
 * Drives the product detail screen under Robolectric for a logged-in user and for a guest. The
 * first test goes from the home banner to the T-shirt, reprices it through the spec dialog, adds
 * it to the cart, toggles collect, filters comments, opens the big image and buys now. Each step
 * is checked against ApiServer rows or the next activity's intent. The second test, as a guest,
 * checks that the spec count stops at stock, that a spec with no stock adds nothing, and that cart
 * and collect send the guest to log in. find walks a view tree to reach the TagFlowLayout inside
 * each spec row.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.databinding.MMainActivityProdCommentBinding;
import com.cydefen.xieyigou.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutSpecPopBinding;
import com.cydefen.xieyigou.main.modules.bigimage.BigImageActivity;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentActivity;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.user.modules.login.LoginActivity;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/**
 * Product detail: from the home page's first banner or a product, its specs and prices,
 * comments, big image, collect, add to cart and buy now. Pictures: target/shots/product-detail.png,
 * product-spec.png, product-comments.png.
 */
public class ProductDetailTest extends ShoppingSteps {

    @Test
    public void aProductFromTheHomePageIsPricedByItsSpecCollectedAddedAndBought() throws Exception {
        registerAndLogin("13900000061", "abc123");
        MainActivity main = startMain();
        // the first banner names the T-shirt
        ViewGroup banners = (ViewGroup) ((ViewGroup) main.findViewById(R.id.viewPager)).getChildAt(0);
        waitFor(() -> banners.getChildCount() == 2);
        click(banners.getChildAt(0));
        ProdDetailActivity detail = shownDetail();
        MMainActivityProductDetailBinding page = field(detail, "mBinding");
        assertEquals("纯棉T恤", page.prodName.getText().toString());
        // The page shows the price with one decimal (¥59.0), while the spec dialog below shows two
        // (¥59.00).
        assertEquals("¥59.0", page.prodPrice.getText().toString());
        // the latest comment under the comment count
        assertEquals("阿花", page.recommend.tvUserName.getText().toString());
        assertEquals("尺码合适", page.recommend.tvContent.getText().toString());
        settle();
        shot(detail, "product-detail");

        // black instead of white: the price follows the spec; two more of it go to the cart
        MMainLayoutSpecPopBinding spec = specDialog(detail, "mboundView15");
        assertEquals("¥59.00", spec.specPrice.getText().toString());
        // Each child of specList is one spec row: row 0 holds colours and row 1 sizes, and find
        // pulls out its tag layout.
        TagFlowLayout colours = find((ViewGroup) spec.specList.getChildAt(0), TagFlowLayout.class);
        click(colours.getChildAt(1));
        // Tag 1 picks black while the size stays M, and the price moves from ¥59.00 to ¥62.00, so
        // the test waits on the price text.
        waitFor(() -> "¥62.00".equals(spec.specPrice.getText().toString()));
        assertEquals("黑色 M", spec.specName.getText().toString());
        shot((DialogFragment) field(detail, "mSpecDialog"), "product-spec");
        // Two "+" taps raise the count from 1 to 3, which the cart row confirms as qty 3 under sku
        // 1003.
        tapCount(spec.proNum, true);
        tapCount(spec.proNum, true);
        click(spec.comfirmShopCar);
        int cid = Saver.getUserId();
        // The cart row is written by an asynchronous request, so the test waits for it before
        // reading it.
        waitFor(() -> !ApiServer.rows("carts", "cid", cid).isEmpty());
        JsonObject line = ApiServer.rows("carts", "cid", cid).get(0);
        assertEquals(1003, line.get("skuid").getAsInt());
        assertEquals(3, line.get("qty").getAsInt());

        // collect toggles, the server keeps it
        click(page.collectIcon);
        // Each tap flips the icon's selected state, and the collects table follows: one row, then
        // none.
        waitFor(() -> page.collectIcon.isSelected());
        assertEquals(1, ApiServer.rows("collects", "cid", cid).size());
        click(page.collectIcon);
        waitFor(() -> !page.collectIcon.isSelected());
        assertTrue(ApiServer.rows("collects", "cid", cid).isEmpty());

        // comments: all, then those with pictures
        click(field(page, "mboundView11"));
        ProdCommentActivity comments = follow(ProdCommentActivity.class);
        MMainActivityProdCommentBinding commentPage = field(comments, "mBinding");
        RecyclerView.Adapter<?> commentList = field(comments, "adapter");
        // The product has two comments in all; the picture tab narrows them to one.
        waitFor(() -> commentList.getItemCount() == 2);
        settle();
        shot(comments, "product-comments");
        click(commentPage.rbImage);
        waitFor(() -> commentList.getItemCount() == 1);

        // the big image of the first picture
        click(page.viewPager.getChildAt(0));
        BigImageActivity big = follow(BigImageActivity.class);
        // The indicator reads position over count: the first of two pictures.
        assertEquals("1/2", ((TextView) big.findViewById(R.id.indicator)).getText().toString());

        // buy now: the settlement of one white M
        click(specDialog(detail, "mboundView16").comfirmBuyNow);
        SettlementActivity settlement = follow(SettlementActivity.class);
        assertEquals(1001, settlement.getIntent().getIntExtra("ids", 0));
        assertEquals(1, settlement.getIntent().getIntExtra("count", 0));

        // the checked dress, of one spec only: added and bought too
        ProdDetailActivity dress = openHomeProduct(main, 3);
        click(specDialog(dress, "mboundView15").comfirmShopCar);
        waitFor(() -> ApiServer.rows("carts", "cid", cid).size() == 2);
        assertEquals(6001, ApiServer.rows("carts", "pid", 6).get(0).get("skuid").getAsInt());
        click(specDialog(dress, "mboundView16").comfirmBuyNow);
        assertEquals(6001, follow(SettlementActivity.class).getIntent().getIntExtra("ids", 0));
    }

    @Test
    public void theSpecDialogKeepsToTheStockAndAGuestIsSentToLogIn() throws Exception {
        MainActivity main = startMain();
        ProdDetailActivity detail = openHomeProduct(main, 0);
        MMainLayoutSpecPopBinding spec = specDialog(detail, "mboundView15");
        TagFlowLayout colours = find((ViewGroup) spec.specList.getChildAt(0), TagFlowLayout.class);
        TagFlowLayout sizes = find((ViewGroup) spec.specList.getChildAt(1), TagFlowLayout.class);

        // black M: 10 in stock, "+" stops there
        click(colours.getChildAt(1));
        waitFor(() -> "黑色 M".equals(spec.specName.getText().toString()));
        // Eleven taps against a stock of 10 leave the count at 10.
        for (int i = 0; i < 11; i++) {
            tapCount(spec.proNum, true);
        }
        assertEquals(10, spec.proNum.getCount());

        // black L: none in stock, nothing is added
        click(sizes.getChildAt(1));
        waitFor(() -> "黑色 L".equals(spec.specName.getText().toString()));
        // Switching to black L resets the count to 1.
        assertEquals(1, spec.proNum.getCount());
        click(spec.comfirmShopCar);
        // With no stock, confirming only shows the low-stock toast: the detail stays open and no
        // activity is started.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.m_main_low_stocks), ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // a guest who adds to the cart or collects is sent to log in, and nothing is kept
        click(sizes.getChildAt(0));
        // Back on black M, which has stock, so the guest reaches the add step and is sent to
        // LoginActivity instead.
        waitFor(() -> "黑色 M".equals(spec.specName.getText().toString()));
        click(spec.comfirmShopCar);
        follow(LoginActivity.class);
        MMainActivityProductDetailBinding page = field(detail, "mBinding");
        click(page.collectIcon);
        follow(LoginActivity.class);
        // Neither the cart attempt nor the collect attempt left a row for pid 1.
        assertTrue(ApiServer.rows("carts", "pid", 1).isEmpty());
        List<JsonObject> collects = ApiServer.rows("collects", "pid", 1);
        assertTrue(collects.isEmpty());
    }

    /**
     * Depth-first pre-order search: it returns the view itself when it matches the type, otherwise
     * the first match found among the children in order, or null when the tree has none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
