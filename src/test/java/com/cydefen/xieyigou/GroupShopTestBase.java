package com.cydefen.xieyigou;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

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

    protected static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && (text.equals(((TextView) view).getText().toString())
                || ((TextView) view).length() == 0 && ((TextView) view).getHint() != null && text.equals(((TextView) view).getHint().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The popup window shown last. */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
