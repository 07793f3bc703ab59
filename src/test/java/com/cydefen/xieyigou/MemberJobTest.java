package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.xieyigou.main.modules.test.MainActivity;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import apiserver.ApiServer;

/**
 * What the tests of the member jobs (balance, points, friends, collect) share: the program's later
 * start up to the user centre tab, a login through the login screen, and ways to reach the views
 * of a screen, its popups and its lists.
 */
public abstract class MemberJobTest extends AppTest {



    /** The main screen's user centre tab, once the user is logged in. */
    static void userTab(MainActivity main) throws Exception {
        click(main.findViewById(R.id.rb_user));
        settle();
    }



    /** Like follow, with the controller that moves the screen through its lifecycle. */
    static <A extends Activity> ActivityController<A> followController(Class<A> expected) throws Exception {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no screen was started, expected " + expected.getSimpleName());
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return controller;
    }

    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static List<EditText> edits(View view) {
        List<View> all = new ArrayList<>();
        collect(view, all);
        List<EditText> out = new ArrayList<>();
        for (View v : all) {
            if (v instanceof EditText) {
                out.add((EditText) v);
            }
        }
        return out;
    }

    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The shown list of the screen, laid out. */
    static RecyclerView list(View root) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (v instanceof RecyclerView && v.isShown()) {
                return (RecyclerView) v;
            }
        }
        fail("no list shown");
        return null;
    }

    /** The row of the list that shows TEXT. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> all = new ArrayList<>();
            collect(list.getChildAt(i), all);
            for (View v : all) {
                if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                    return list.getChildAt(i);
                }
            }
        }
        fail("no row shows " + text);
        return null;
    }

    static RecyclerView list(Activity activity) {
        return list(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The content of the popup shown last. */
    static View popup() throws Exception {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** What the server keeps of a user's money (a new user has none written). */
    static double money(int cid) {
        JsonObject user = ApiServer.rows("users", "id", cid).get(0);
        return user.has("money") ? user.get("money").getAsDouble() : 0;
    }

    /** Today, as the server writes a day. */
    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
