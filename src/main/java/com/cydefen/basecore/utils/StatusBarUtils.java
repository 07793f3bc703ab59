package com.cydefen.basecore.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydefen.basecore.R;

/**
 * Status bar set-up for a window, e.g.
 * <pre>
 * StatusBarUtils.from(activity).setActionbarView(titleBar)
 *         .setTransparentStatusbar(true).setLightStatusBar(true).process();
 * </pre>
 * A transparent status bar lets the content draw under it; the action bar view is then pushed
 * down by the status bar height so its own content stays below the bar. A light status bar
 * gets dark icons (API 23+).
 */
public class StatusBarUtils {

    // Half-transparent shade behind white icons where dark icons are not available (API 21, 22).
    private static final int LIGHT_FALLBACK_COLOR = 0x33000000;

    private final Window mWindow;
    private View mActionbarView;
    private boolean mTransparentStatusbar;
    private boolean mLightStatusBar;

    private StatusBarUtils(Window window) {
        mWindow = window;
    }

    public static StatusBarUtils from(Activity activity) {
        return new StatusBarUtils(activity.getWindow());
    }

    public static StatusBarUtils from(Dialog dialog) {
        return new StatusBarUtils(dialog == null ? null : dialog.getWindow());
    }

    public static StatusBarUtils from(Window window) {
        return new StatusBarUtils(window);
    }

    public StatusBarUtils setActionbarView(View actionbarView) {
        mActionbarView = actionbarView;
        return this;
    }

    public StatusBarUtils setTransparentStatusbar(boolean transparentStatusbar) {
        mTransparentStatusbar = transparentStatusbar;
        return this;
    }

    public StatusBarUtils setLightStatusBar(boolean lightStatusBar) {
        mLightStatusBar = lightStatusBar;
        return this;
    }

    /**
     * Applies the settings. Below API 19 nothing changes.
     */
    public void process() {
        if (mWindow == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        View decorView = mWindow.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        if (mTransparentStatusbar) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                boolean shade = mLightStatusBar && Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
                mWindow.setStatusBarColor(shade ? LIGHT_FALLBACK_COLOR : Color.TRANSPARENT);
            } else {
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            padActionbarView();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mLightStatusBar) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(visibility);
    }

    /**
     * Adds the status bar height to the action bar view's top padding, and to its height when
     * that is fixed. Done once per view, however often process runs.
     */
    private void padActionbarView() {
        if (mActionbarView == null || mActionbarView.getTag(R.id.util_status_bar_padded) != null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams params = mActionbarView.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            mActionbarView.setLayoutParams(params);
        }
        mActionbarView.setPadding(mActionbarView.getPaddingLeft(),
                mActionbarView.getPaddingTop() + statusBarHeight,
                mActionbarView.getPaddingRight(),
                mActionbarView.getPaddingBottom());
        mActionbarView.setTag(R.id.util_status_bar_padded, Boolean.TRUE);
    }

    private int getStatusBarHeight() {
        android.content.res.Resources resources = mWindow.getContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
