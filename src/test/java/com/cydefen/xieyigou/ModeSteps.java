package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.settlement.SettlementActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.main.wedget.SpecDialog;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderClickPresenter;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailClickPresenter;
import com.cydefen.xieyigou.modules.splash.SplashActivity;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.xieyigou.user.modules.AddressManage.AddressManageActivity;
import com.cydefen.xieyigou.wxapi.WXPayEntryActivity;
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/**
 * The steps the order, refund and agent jobs share, taken on the screens as a user takes them:
 * logging in, adding an address, buying a product, opening the user centre, finding a view by
 * its text and answering a confirm popup.
 */
abstract class ModeSteps extends AppTest {

    /**
     * Host: what a new start of the program would reset and AppTest does not: the order screens'
     * click presenters are cleared when their screen is destroyed, which a test's screens never are.
     */
    @Before
    public void freshStart() throws Exception {
        OrderClickPresenter.destory();
        OrderDetailClickPresenter.destory();
    }


    /** Adds the user's first address (it becomes the default) through the address screens. */
    static void addAddress(String name, String phone, String street) throws Exception {
        ARouter.getInstance().build("/user/addressmanager").navigation();
        AddressManageActivity manager = follow(AddressManageActivity.class);
        click(manager.findViewById(R.id.add_new_address));
        AddNewAddressActivity add = follow(AddNewAddressActivity.class);
        click((View) add.findViewById(R.id.tv_area).getParent());
        ChooseCityActivity area = follow(ChooseCityActivity.class);
        while (!area.isFinishing()) {
            List<RecyclerView> lists = all(area.getWindow().getDecorView(), RecyclerView.class);
            RecyclerView shown = lists.get(lists.size() - 1);
            waitFor(() -> shown.getChildCount() > 0);
            click(shown.getChildAt(0));
            settle();
        }
        returnResult(area, add);
        List<EditText> fields = all(add.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(name);
        fields.get(1).setText(phone);
        fields.get(2).setText(street);
        click(withText(add, "保存").get(1));
        waitFor(add::isFinishing);
        manager.finish();
    }

    /**
     * Buys product PID in the spec named by COLOUR from its detail page: buy now, settlement,
     * Alipay, which never confirms, so the order is left unpaid. Returns its order code.
     */
    static String buyUnpaid(int pid, String colour) throws Exception {
        ARouter.getInstance().build("/main/productdetail").withInt("pid", pid).navigation();
        ProdDetailActivity detail = follow(ProdDetailActivity.class);
        click(text(detail, "立即购买"));
        SpecDialog spec = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            spec = f instanceof SpecDialog ? (SpecDialog) f : spec;
        }
        click(withText(spec.getView(), colour).get(0));
        settle();
        spec.buyNow();
        SettlementActivity settlement = follow(SettlementActivity.class);
        click(text(settlement, "提交订单"));
        PayTypeActivity payType = follow(PayTypeActivity.class);
        click(text(payType, "支付宝支付"));
        WXPayEntryActivity result = follow(WXPayEntryActivity.class);
        assertEquals("未支付", ((TextView) result.findViewById(R.id.text)).getText().toString());
        result.finish();
        settlement.finish();
        detail.finish();
        List<JsonObject> orders = ApiServer.rows("orders", "cid", Saver.getUserId());
        return orders.get(orders.size() - 1).get("ordercode").getAsString();
    }

    /** The user centre tab of the main screen, reached from a later start of the program. */
    static MainActivity userCentre() throws Exception {
        Saver.setFirstIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = follow(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.rb_user)).performClick();
        settle();
        return main;
    }

    /** Taps the user centre cell that holds this text (its frame takes the tap). */
    static void tapCell(Activity activity, String label) throws Exception {
        click((View) text(activity, label).getParent());
    }

    /** Taps the affirm button of the confirm popup the screen just showed. */
    static void affirm() throws Exception {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            fail("no confirm popup is showing");
        }
        click(popup.getContentView().findViewById(R.id.affirm));
        settle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        fail("no " + type.getSimpleName() + " is showing");
        return null;
    }

    static View text(Activity activity, String text) {
        List<View> views = withText(activity, text);
        if (views.isEmpty()) {
            fail("no view shows " + text);
        }
        return views.get(0);
    }

    static List<View> withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The shown views under ROOT whose text is TEXT. */
    static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                found.add(view);
            }
        }
        return found;
    }

    /** The shown views of this type under ROOT, in layout order. */
    static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (!root.isShown()) {
            return found;
        }
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
