package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.AddAndReductView;
import com.cydefen.xieyigou.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainFragmentShoppingcarBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutRecvAddressBinding;
import com.cydefen.xieyigou.main.databinding.MMainLayoutSpecPopBinding;
import com.cydefen.xieyigou.main.modules.choosecity.ChooseCityActivity;
import com.cydefen.xieyigou.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.xieyigou.main.modules.shopcartbalance.ShopcartBalanceActivity;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.user.databinding.MUserAddNewAddressBinding;
import com.cydefen.xieyigou.user.databinding.MUserAddressManageBinding;
import com.cydefen.xieyigou.user.modules.AddNewAddress.AddNewAddressActivity;
import com.cydefen.xieyigou.user.modules.AddressManage.AddressManageActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps the shopping jobs share: the main screen after a later start, a product's detail and
 * spec dialog, a quantity tap, the cart settled, addresses added and picked in the address
 * manager, a pay type screen's buttons.
 */
public abstract class ShoppingSteps extends AppTest {



    /** Taps the product at this position of the home page's list and opens its detail. */
    static ProdDetailActivity openHomeProduct(MainActivity main, int position) throws Exception {
        final RecyclerView prods = main.findViewById(R.id.prodRecycler);
        waitFor(() -> prods.getAdapter().getItemCount() > position);
        settle();
        click(prods.getChildAt(position));
        return shownDetail();
    }

    /** The product detail the program was asked for, once the server's product is on it. */
    static ProdDetailActivity shownDetail() throws Exception {
        ProdDetailActivity detail = follow(ProdDetailActivity.class);
        final MMainActivityProductDetailBinding binding = field(detail, "mBinding");
        waitFor(() -> binding.prodName.getText().length() > 0);
        return detail;
    }

    /**
     * Taps the detail's add to cart or buy now button ("mboundView15" or "mboundView16") and
     * gives the spec dialog once the first spec's price has come.
     */
    static MMainLayoutSpecPopBinding specDialog(ProdDetailActivity detail, String button) throws Exception {
        click(field(field(detail, "mBinding"), button));
        settle();
        final MMainLayoutSpecPopBinding spec = field(field(detail, "mSpecDialog"), "mBinding");
        waitFor(() -> spec.specPrice.getText().length() > 0);
        return spec;
    }

    /** Taps the "+" (right) or "-" (left) end of a quantity view. */
    static void tapCount(AddAndReductView count, boolean plus) throws Exception {
        float x = plus ? count.getWidth() - 2 : 2;
        long now = SystemClock.uptimeMillis();
        count.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        count.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        settle();
    }

    /**
     * Taps an address row (of a settlement) and in the address manager adds these addresses
     * (name, phone, street each, the area picked by its first entries), then picks the last one
     * (given none, the one address the user has).
     */
    static void chooseNewAddress(MMainLayoutRecvAddressBinding row, Activity settlement, String... fields) throws Exception {
        click(row.addressLL);
        ActivityController<AddressManageActivity> manager = open(AddressManageActivity.class);
        final MUserAddressManageBinding list = field(manager.get(), "mBinding");
        for (int i = 0; i < fields.length; i += 3) {
            click(i == 0 ? list.addNewAddress : list.addNewAddress1);
            manager.pause().stop();
            AddNewAddressActivity add = follow(AddNewAddressActivity.class);
            MUserAddNewAddressBinding form = field(add, "addNewAddressBinding");
            form.etName.setText(fields[i]);
            form.etPhone.setText(fields[i + 1]);
            form.etAddress.setText(fields[i + 2]);
            click((View) form.tvArea.getParent());
            ChooseCityActivity areas = follow(ChooseCityActivity.class);
            for (int level = 0; level < 3; level++) {
                final RecyclerView shown = shownList(areas.getWindow().getDecorView());
                waitFor(() -> shown.getAdapter().getItemCount() > 0);
                settle();
                click(shown.getChildAt(0));
                settle();
            }
            returnResult(areas, add);
            ViewGroup page = (ViewGroup) form.getRoot();
            click(page.getChildAt(page.getChildCount() - 1));
            waitFor(add::isFinishing);
            manager.restart().resume();
            settle();
        }
        final int count = Math.max(1, fields.length / 3);
        waitFor(() -> list.ListView.getCount() == count);
        list.ListView.performItemClick(list.ListView.getChildAt(count - 1), count - 1, count - 1);
        returnResult(manager.get(), settlement);
    }

    /** The recycler view shown last in this view (the top page of a fragment stack). */
    private static RecyclerView shownList(View view) {
        List<View> all = new ArrayList<>();
        collect(view, all);
        RecyclerView shown = null;
        for (View v : all) {
            if (v instanceof RecyclerView && v.isShown()) {
                shown = (RecyclerView) v;
            }
        }
        return shown;
    }

    private static void collect(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** Saves a picture of a dialog's window to target/shots/NAME.png. */
    static void shot(DialogFragment dialog, String name) throws Exception {
        settle();
        View view = dialog.getDialog().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/shots/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The user taps the main screen's cart tab: the tab's binding. */
    static MMainFragmentShoppingcarBinding cartTab(MainActivity main) throws Exception {
        click(main.findViewById(R.id.rb_shoppingcar));
        return field(field(main, "shoppingcarFragment"), "mBinding");
    }

    /**
     * The whole cart of the cart tab settled: its checkout. A reload can leave 全选 ticked over
     * unticked lines, so a ticked 全选 is unticked first.
     */
    static ShopcartBalanceActivity settleCart(MMainFragmentShoppingcarBinding cart) throws Exception {
        settle();
        if (cart.cbSelectAll.isChecked()) {
            click(cart.cbSelectAll);
        }
        click(cart.cbSelectAll);
        click(cart.btnBalance);
        return follow(ShopcartBalanceActivity.class);
    }

    /** A button of a pay type screen, 1 to 4: balance, WeChat, Alipay, PayPal. */
    static View payButton(Object screen, int index) throws Exception {
        return field(field(screen, "mBinding"), "mboundView" + index);
    }

    /** Like follow, keeping the controller for a screen that is left and shown again. */
    static <A extends Activity> ActivityController<A> open(Class<A> expected) throws Exception {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return controller;
    }

    /** A screen's own field: its binding, dialog or adapter. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // a field of a superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Sets the user's money (or points) at the server, as the platform would: the app's own
     * top-up goes through Alipay or WeChat, which never confirm here.
     */
    @SuppressWarnings("unchecked")
    static void credit(int cid, String account, double amount) throws Exception {
        Class<?> store = Class.forName("apiserver.Store");
        Method where = store.getDeclaredMethod("where", String.class, String.class, Object.class);
        where.setAccessible(true);
        synchronized (store) {
            ((List<JsonObject>) where.invoke(null, "users", "id", cid)).get(0).addProperty(account, amount);
        }
    }
}
