package com.cydefen.basecore.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen. The presenter comes from createPresent() during onCreate, so subclasses
 * inject it before calling super.onCreate; a null presenter is allowed for screens without one.
 * The view is attached to it until onDestroy. Lifecycle binding (bindToLifecycle,
 * bindUntilEvent) is inherited.
 */
public abstract class BaseCoreActivity<V, T extends BaseCorePresenter<V>> extends SupportActivity {

    private T mCorePresenter;

    protected abstract T createPresent();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCorePresenter = createPresent();
        if (mCorePresenter != null) {
            mCorePresenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mCorePresenter != null) {
            mCorePresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Lets the content draw under the status bar and moves titleView down by the bar's height,
     * so the title's background fills the bar. darkFont asks for dark status bar icons, for
     * light titles (Android 6.0 and later).
     */
    protected void processStatusBar(View titleView, boolean immersive, boolean darkFont) {
        processStatusBar(this, titleView, immersive, darkFont);
    }

    static void processStatusBar(Activity activity, View titleView, boolean immersive, boolean darkFont) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (immersive) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (titleView != null) {
                int barHeight = getStatusBarHeight(activity);
                ViewGroup.LayoutParams params = titleView.getLayoutParams();
                // A fixed height grows with the padding, or the title's content would be squeezed.
                if (params != null && params.height > 0) {
                    params.height += barHeight;
                    titleView.setLayoutParams(params);
                }
                titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + barHeight,
                        titleView.getPaddingRight(), titleView.getPaddingBottom());
            }
        }
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
