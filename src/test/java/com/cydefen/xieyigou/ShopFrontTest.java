/*
 * Drives the main screen under Robolectric with Chinese-locale resources and checks what it shows.
 * It covers the bottom tabs, the home page's server content, a link routed through the splash
 * screen, the city chooser and the city it saves, the classify tab's two levels down to a sorted
 * product list with pull refresh and paging, and keyword search with its history and empty-input
 * handling. Most tests begin with start(), which waits until the home page's product list has
 * rows. Screens are read through shown(), which joins all visible text with '|' so a whole region
 * can be compared in one assertion. top() and secondLevel() pick fragments by their index in a
 * fragment manager, so they depend on the order in which the screens add them.
 */
package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyActivity;
import com.cydefen.xieyigou.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.cydefen.xieyigou.main.modules.group.detail.GroupProdDetailActivity;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity;
import com.cydefen.xieyigou.main.modules.search.searchpage.SearchPageActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.modules.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A later start and links, the home page, choosing a city, classify and
 * search, each from where a user starts it. Chinese locale, as the app's users have it.
 */
@Config(qualifiers = "+zh-rCN")
public class ShopFrontTest extends AppTest {

    /** A later start (the guide seen before): the main screen, ready for its home page. */
    private static MainActivity start() throws Exception {
        // startMain comes from AppTest; the extra wait means callers can read the hot product list
        // at once instead of each waiting for it.
        final MainActivity main = startMain();
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.prodRecycler)).getAdapter().getItemCount() > 0);
        return main;
    }

    /** Every text shown under the view, in order. */
    private static String shown(View view) {
        // A hidden or gone view yields nothing, and its children are skipped with it, so text
        // inside a collapsed branch never appears even if the child itself is visible.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // Button and EditText extend TextView, so their text is included too; each text is
        // followed by '|', so a lone label "选择城市" gives "选择城市|".
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        // Children are walked depth first in index order, so the string follows layout order: a
        // layout holding visible "A", invisible "B" and visible "C" gives "A|C|".
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Only the rows the RecyclerView has currently attached are read, not the whole adapter, and
     * every attached row must contain a view with id m_main_list_prod_name.
     */
    private static List<String> names(View list) {
        List<String> names = new ArrayList<>();
        RecyclerView recycler = (RecyclerView) list;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.m_main_list_prod_name)).getText().toString());
        }
        return names;
    }

    private static void tapRow(View list, int position) throws Exception {
        // The position is an adapter position, so the row must already be laid out for a view
        // holder to exist; settle runs afterwards so that whatever the tap starts can finish
        // before the caller reads the screen.
        click(((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView);
        settle();
    }

    private static View top(ChooseCityActivity chooser) {
        List<Fragment> lists = chooser.getSupportFragmentManager().getFragments();
        // Treats the most recently added fragment in the chooser as the level on screen and
        // returns its swipe_target list.
        return lists.get(lists.size() - 1).getView().findViewById(R.id.swipe_target);
    }

    /** Picks province, city and area by name in the city chooser the home page opens. */
    private static void chooseCity(MainActivity main, String... names) throws Exception {
        // Each name is picked at the next level down: province, then city, then area.
        click(main.findViewById(R.id.city));
        final ChooseCityActivity chooser = follow(ChooseCityActivity.class);
        for (String name : names) {
            // Each level loads after the previous tap, so the wait comes before the rows are
            // scanned.
            waitFor(() -> shown(top(chooser)).contains(name + "|"));
            RecyclerView list = (RecyclerView) top(chooser);
            for (int i = 0; i < list.getChildCount(); i++) {
                // The whole row text must equal the name, so a row whose text merely contains the
                // name is not tapped; only the first exact match is used.
                if (shown(list.getChildAt(i)).equals(name + "|")) {
                    tapRow(list, i);
                    break;
                }
            }
        }
        // Hands the chooser's result back to the main screen so its city label and the saved city
        // update.
        returnResult(chooser, main);
    }

    /** The second level of the classify tab's first-level class at this position. */
    private static View secondLevel(MainActivity main, int position) {
        // Index 1 is the classify tab, which the classify tests open with rb_classify first; its
        // child fragments are indexed by the position of the first-level class.
        Fragment tab = main.getSupportFragmentManager().getFragments().get(1);
        return tab.getChildFragmentManager().getFragments().get(position).getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void laterStartOpensTheMainScreenAndALinkOpensItsProduct() throws Exception {
        MainActivity main = start();
        // The exact string fixes both the labels and their order in the tab bar.
        assertEquals("首页|分类|社区|圈子|消息|购物车|我的|", shown(main.findViewById(R.id.rg_tab)));
        click(main.findViewById(R.id.rb_classify));
        waitFor(() -> shown(main.findViewById(R.id.fl_container)).contains("服饰|食品|数码|"));
        // The scan entry "扫一扫" belongs to the home page, so its absence shows the container now
        // holds only the classify tab.
        assertFalse(shown(main.findViewById(R.id.fl_container)).contains("扫一扫"));
        click(main.findViewById(R.id.rb_shoppingcar));
        assertTrue(shown(main.findViewById(R.id.fl_container)).startsWith("购物车|"));
        click(main.findViewById(R.id.rb_user));
        assertTrue(shown(main.findViewById(R.id.fl_container)).startsWith("登录/注册|我的订单|"));
        click(main.findViewById(R.id.rb_home));
        // Returning to the home tab brings the scan entry back.
        assertTrue(shown(main.findViewById(R.id.fl_container)).contains("扫一扫"));

        // a link: the splash started with data that names the product
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("xyg://open?pid=1"))).setup();
        // pid=1 alone leads to the plain product detail for 纯棉T恤.
        ProdDetailActivity product = follow(ProdDetailActivity.class);
        waitFor(() -> shown(product.getWindow().getDecorView()).contains("纯棉T恤"));
        // With type=2 added, the same kind of link routes to the group-buy detail instead, here
        // for product 3.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("xyg://open?pid=3&type=2"))).setup();
        GroupProdDetailActivity group = follow(GroupProdDetailActivity.class);
        waitFor(() -> shown(group.getWindow().getDecorView()).contains("红富士苹果"));
    }

    @Test
    public void homePageShowsTheServersBannersIconsNoticesAndProducts() throws Exception {
        MainActivity main = start();
        // start only waits for the hot product list, so the other home sections get another settle
        // before they are read.
        settle();
        View home = main.findViewById(R.id.fl_container);
        assertEquals("选择城市|", shown(main.findViewById(R.id.city)));
        // Expects exactly two children inside the banner pager's first child.
        assertEquals(2, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.viewPager)).getChildAt(0)).getChildCount());
        assertEquals("分类|拼团|资讯|积分|企业采购|消息|", shown(main.findViewById(R.id.appIcon)));
        // The notice text and the products with their prices must appear as one contiguous run in
        // this order.
        assertTrue(shown(home).contains("双十二活动开始啦|纯棉T恤|¥59.00|碎花连衣裙|¥129.00|赣南脐橙|"));
        String hot = shown(main.findViewById(R.id.prodRecycler));
        assertTrue(hot, hot.contains("纯棉T恤|¥59.00|") && hot.contains("格子连衣裙|¥99.00|"));
        // The earphones, which the search test finds unavailable, must not appear among the hot
        // products either.
        assertFalse(hot.contains("蓝牙耳机"));
        shot(main, "home-page");

        // With the camera permission granted, tapping showSysMsg is expected to show the dialog
        // tagged "scanner" in the home fragment's child fragment manager, reporting that the
        // camera is unavailable.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.showSysMsg));
        settle();
        // Index 0 of the main screen's fragments is the home page.
        HomePageFragment page = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0);
        DialogFragment scanner = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("scanner");
        assertTrue(scanner.getDialog().isShowing());
        assertTrue(shown(scanner.getDialog().getWindow().getDecorView()).contains("相机不可用"));
        scanner.dismiss();

        // The first app icon (分类) opens the standalone classify screen, which lists the same three
        // first-level classes.
        click(((RecyclerView) main.findViewById(R.id.appIcon)).getChildAt(0));
        ClassifyActivity classify = follow(ClassifyActivity.class);
        waitFor(() -> shown(classify.findViewById(R.id.classifyList)).equals("服饰|食品|数码|"));
    }

    @Test
    public void cityPickedIsKeptAndShownOnTheHomePage() throws Exception {
        MainActivity main = start();
        // After picking an area, the label shows the city level (深圳市) and the saved city id is
        // 4403.
        chooseCity(main, "广东省", "深圳市", "南山区");
        assertEquals("深圳市|", shown(main.findViewById(R.id.city)));
        assertEquals(4403, Saver.getCity().getId());
        shot(main, "home-city");

        // A second pick replaces the first, both on screen and in Saver.
        chooseCity(main, "北京市", "北京城区", "东城区");
        assertEquals("北京城区|", shown(main.findViewById(R.id.city)));
        assertEquals("北京城区", Saver.getCity().getName());
        assertEquals(1101, Saver.getCity().getId());

        // leaving the chooser without a pick keeps the city
        click(main.findViewById(R.id.city));
        ChooseCityActivity chooser = follow(ChooseCityActivity.class);
        // The first level of the chooser lists exactly the two provinces the server offers.
        waitFor(() -> shown(top(chooser)).equals("广东省|北京市|"));
        shot(chooser, "choose-city");
        // Finishing without a pick and still handing back the result must leave the saved city
        // untouched.
        chooser.finish();
        returnResult(chooser, main);
        assertEquals("北京城区|", shown(main.findViewById(R.id.city)));
        assertEquals(1101, Saver.getCity().getId());

        // a later start with the location permission: no fix here, so the kept city is shown
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // A new main screen reads the saved city, so the label again shows 北京城区.
        MainActivity later = start();
        waitFor(() -> shown(later.findViewById(R.id.city)).equals("北京城区|"));
    }

    @Test
    public void classifyLevelsLeadToTheProductsOfAClass() throws Exception {
        MainActivity main = start();
        click(main.findViewById(R.id.rb_classify));
        // Fragment index 1 is read only after the classify tab has been tapped.
        View tab = main.getSupportFragmentManager().getFragments().get(1).getView();
        waitFor(() -> shown(tab.findViewById(R.id.classifyList)).equals("服饰|食品|数码|"));
        // Before any tap, the second-level area shows the first class, 服饰, with its one subclass
        // 女装.
        assertEquals("服饰|女装|", shown(tab.findViewById(R.id.fl_second)));
        // Tapping row 1 (食品) switches the second level to 食品 with its subclass 水果.
        tapRow(tab.findViewById(R.id.classifyList), 1);
        assertEquals("食品|水果|", shown(tab.findViewById(R.id.fl_second)));
        shot(main, "classify");

        // Row 0 of 食品's second level (水果) opens the product screen, whose tabs are that class's
        // third level, 苹果 and 橙子.
        tapRow(secondLevel(main, 1), 0);
        final ClassifyProductActivity products = follow(ClassifyProductActivity.class);
        assertEquals("苹果|橙子|", shown(products.findViewById(R.id.tabLayout)));
        // The page fragments are captured once and indexed by tab, so tab 1's page is read at
        // index 1 after it is selected.
        final List<Fragment> pages = products.getSupportFragmentManager().getFragments();
        waitFor(() -> names(pages.get(0).getView().findViewById(R.id.swipe_target)).equals(Arrays.asList("红富士苹果")));
        // The title follows the selected tab.
        assertTrue(shown(products.findViewById(R.id.title)).startsWith("苹果|"));
        shot(products, "classify-products");
        ((TabLayout) products.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> names(pages.get(1).getView().findViewById(R.id.swipe_target)).equals(Arrays.asList("赣南脐橙")));
        assertTrue(shown(products.findViewById(R.id.title)).startsWith("橙子|"));
    }

    @Test
    public void productsOfAClassAreSortedOnTheServerAsAsked() throws Exception {
        MainActivity main = start();
        click(main.findViewById(R.id.rb_classify));
        // Waits for the dresses subclass so that tapping its row 0 opens the dress products.
        waitFor(() -> shown(secondLevel(main, 0)).equals("女装|"));
        tapRow(secondLevel(main, 0), 0);
        ClassifyProductActivity products = follow(ClassifyProductActivity.class);
        // Only one page exists here, so index 0 holds the dress list and its pull layout.
        final View dresses = products.getSupportFragmentManager().getFragments().get(0).getView();
        final View list = dresses.findViewById(R.id.swipe_target);
        // the checked dress is newer, cheaper and sold less than the floral one
        final List<String> checkedFirst = Arrays.asList("格子连衣裙", "碎花连衣裙");
        List<String> floralFirst = Arrays.asList("碎花连衣裙", "格子连衣裙");
        waitFor(() -> names(list).equals(checkedFirst));
        // by sales, by price high to low, low to high, newest: each sent as it is tapped
        int[] headers = {R.id.llSale, R.id.llPrice, R.id.llPrice, R.id.llNew};
        // Expected order after each tap: sales puts the floral dress first (it sold more), the
        // first price tap puts it first as the dearer one, the second price tap flips to
        // low-to-high so the checked dress leads, and newest puts the checked dress first.
        List<List<String>> sorted = Arrays.asList(floralFirst, floralFirst, checkedFirst, checkedFirst);
        final SwipeToLoadLayout pull = dresses.findViewById(R.id.swipeToLoad);
        for (int i = 0; i < headers.length; i++) {
            click(dresses.findViewById(headers[i]));
            // Each tap starts a refresh; the order is read only after it ends and the rows have
            // settled.
            waitFor(() -> !pull.isRefreshing());
            settle();
            // The message "sort i" tells which of the four taps gave the wrong order.
            assertEquals("sort " + i, sorted.get(i), names(list));
        }
        // pulled down, the list asks again with the last sort
        drag(pull, pull.getHeight());
        // The drag must start a refresh before the wait for its end means anything.
        assertTrue(pull.isRefreshing());
        waitFor(() -> !pull.isRefreshing());
        assertEquals(checkedFirst, names(list));
        // pulled up, the list asks for its next page, which adds nothing to the two
        drag(pull, -pull.getHeight());
        // Load-more is checked the same way; the two dresses still fill the list, so the next page
        // adds none.
        assertTrue(pull.isLoadingMore());
        waitFor(() -> !pull.isLoadingMore());
        assertEquals(checkedFirst, names(list));
    }

    @Test
    public void searchListsTheProductsMatchingTheKeyword() throws Exception {
        MainActivity main = start();
        // The search entry on the home page opens the result screen directly, where the hot words
        // come from the server.
        click(main.findViewById(R.id.toSearchProd));
        final SearchResultActivity search = follow(SearchResultActivity.class);
        waitFor(() -> shown(search.findViewById(R.id.hotSearch)).equals("T恤|苹果|连衣裙|"));
        // Child 1 of the title bar is taken as the keyword field and child 2 as the search button.
        ViewGroup bar = search.findViewById(R.id.ll_title);
        ((TextView) bar.getChildAt(1)).setText("连衣裙");
        click(bar.getChildAt(2));
        waitFor(() -> names(search.findViewById(R.id.swipe_target)).equals(Arrays.asList("格子连衣裙", "碎花连衣裙")));
        shot(search, "search-result");

        // The search page is opened through its own static start() method rather than through the
        // home page.
        SearchPageActivity.start();
        final SearchPageActivity page = follow(SearchPageActivity.class);
        waitFor(() -> shown(page.findViewById(R.id.tagFloaLayout)).equals("T恤|苹果|连衣裙|"));
        shot(page, "search-page");
        // Tag 1 is 苹果, so the results are the apples.
        click(((ViewGroup) page.findViewById(R.id.tagFloaLayout)).getChildAt(1));
        final SearchResultActivity apples = follow(SearchResultActivity.class);
        waitFor(() -> names(apples.findViewById(R.id.swipe_target)).equals(Arrays.asList("红富士苹果")));

        // the words searched before come back as history
        click(main.findViewById(R.id.toSearchProd));
        SearchResultActivity again = follow(SearchResultActivity.class);
        String history = shown(again.findViewById(R.id.searchHistory));
        assertTrue(history, history.contains("连衣裙|") && history.contains("苹果|"));
    }

    @Test
    public void searchRefusesAnEmptyKeywordAndSaysWhenNothingMatches() throws Exception {
        MainActivity main = start();
        click(main.findViewById(R.id.toSearchProd));
        final SearchResultActivity search = follow(SearchResultActivity.class);
        ViewGroup bar = search.findViewById(R.id.ll_title);
        // Searching with an empty keyword only shows the hint as a toast and keeps the history
        // area (recordLL) visible.
        click(bar.getChildAt(2));
        assertEquals("搜索商品", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.recordLL).getVisibility());

        ((TextView) bar.getChildAt(1)).setText("耳机");
        // A keyword that matches only an unavailable product gives the empty-result text.
        click(bar.getChildAt(2));
        // the product taken off sale is not found
        waitFor(() -> shown(search.findViewById(R.id.resultLL)).contains("暂无相关商品"));

        SearchPageActivity.start();
        SearchPageActivity page = follow(SearchPageActivity.class);
        // The toast is reset so the next assertion cannot pass on the toast left by the result
        // screen.
        ShadowToast.reset();
        // The search button is taken as the sibling at index 1 of the keyword field's parent.
        click(((ViewGroup) page.findViewById(R.id.et_keyword).getParent()).getChildAt(1));
        assertEquals("搜索商品", ShadowToast.getTextOfLatestToast());
        // Nothing is started, so an empty keyword never reaches the result screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
