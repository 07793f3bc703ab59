/*
 * Checks that opening a product's detail leaves a footprint and that its collect icon stores a
 * collect. Both lists are then read and pruned from the user centre. viewAndCollect is the shared
 * step: it leaves one collect and one footprint per product and returns to the main screen. The
 * test then works through the collect screen and the footprint screen, comparing each on-screen
 * removal with the rows the server keeps for the registered user's id.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.user.modules.collect.MyCollectActivity;
import com.cydefen.xieyigou.user.modules.footprint.MyFootPrintActivity;

import org.junit.Test;

import apiserver.ApiServer;

/**
 * Collect and footprint: products viewed and collected from their detail, then listed
 * and removed in the user centre's collect and footprint screens.
 */
public class CollectJobTest extends MemberJobTest {

    /** Opens a home page product, collects it and leaves its detail. */
    private static void viewAndCollect(MainActivity main, String name) throws Exception {
        RecyclerView products = main.findViewById(R.id.prodRecycler);
        // Product rows load asynchronously, so row lookup by name waits until at least one is
        // shown.
        waitFor(() -> products.getChildCount() > 0);
        click(row(products, name));
        ProdDetailActivity detail = follow(ProdDetailActivity.class);
        waitFor(() -> shows(detail, name));
        View collect = detail.findViewById(R.id.collectIcon);
        click(collect);
        // The icon turns selected only after the collect request is answered; finishing the detail
        // returns to the main screen for the next product.
        waitFor(collect::isSelected);
        detail.finish();
    }

    @Test
    public void viewedProductsLeaveFootprintsCollectedOnesAreListedAndRemoved() throws Exception {
        MainActivity main = startMain();
        registerAndLogin("13900000061", "abc123");
        // The new user's id, saved at login, is the cid that filters the server's collect and
        // footprint rows.
        int cid = Saver.getUserId();
        viewAndCollect(main, "纯棉T恤");
        viewAndCollect(main, "碎花连衣裙");
        assertEquals(2, ApiServer.rows("collects", "cid", cid).size());
        // Opening a detail writes a footprint on its own, so two views give two footprints next to
        // the two collects.
        assertEquals(2, ApiServer.rows("footprints", "cid", cid).size());

        userTab(main);
        click(main.findViewById(R.id.mycollect));
        MyCollectActivity collects = follow(MyCollectActivity.class);
        RecyclerView rows = list(collects);
        waitFor(() -> rows.getChildCount() == 2);
        shot(collects, "collect");
        click(row(rows, "纯棉T恤").findViewById(R.id.delBtn));
        click(popup().findViewById(R.id.affirm));
        waitFor(() -> rows.getChildCount() == 1);
        row(rows, "碎花连衣裙");
        // Deleting needs the popup's confirm; the one collect left is product 2, the dress.
        assertEquals(2, ApiServer.rows("collects", "cid", cid).get(0).get("pid").getAsInt());
        click(row(rows, "碎花连衣裙"));
        assertEquals(2, follow(ProdDetailActivity.class).getIntent().getIntExtra("pid", 0));

        click(main.findViewById(R.id.myFootprint));
        MyFootPrintActivity footprints = follow(MyFootPrintActivity.class);
        RecyclerView days = list(footprints);
        // Footprints are grouped by day: one group headed by today's date, with its own nested
        // list of the two products.
        waitFor(() -> days.getChildCount() == 1);
        byText(days, today());
        RecyclerView seen = list(days.getChildAt(0));
        assertEquals(2, seen.getChildCount());
        shot(footprints, "footprint");
        click(row(seen, "纯棉T恤").findViewById(R.id.delBtn));
        click(popup().findViewById(R.id.affirm));
        // The nested list is looked up again inside the wait because the day row may be rebound
        // after the delete.
        waitFor(() -> list(days.getChildAt(0)).getChildCount() == 1);
        assertEquals(1, ApiServer.rows("footprints", "cid", cid).size());
        assertEquals(2, ApiServer.rows("footprints", "cid", cid).get(0).get("pid").getAsInt());
    }
}
