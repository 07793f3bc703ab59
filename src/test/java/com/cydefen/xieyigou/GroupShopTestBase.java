package com.cydefen.xieyigou;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.cydefen.xieyigou.main.modules.test.MainActivity;


import org.robolectric.RuntimeEnvironment;


/**
 * What the group buy, business buy and shop tests share: a seeded user's login, a later start of
 * the program, and finding and tapping what a screen shows.
 */
public abstract class GroupShopTestBase extends AppTest {


    /** A later start of the program: the splash opens the main screen, whose home page has its icons. */
    protected static MainActivity startMain() throws Exception {
        final MainActivity main = AppTest.startMain();
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.appIcon)).getChildCount() > 0);
        return main;
    }

    /** Clicks the view that shows this text (or hint), or the nearest clickable view around it. */
    protected static void click(Activity activity, String text) throws Exception {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static boolean hasText(View root, String text) {
        return find(root, text) != null;
    }

    /** The popup window shown last. */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
