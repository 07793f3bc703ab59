package com.cydefen.basecore.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.StatusBarUtils;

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
        if (activity == null) {
            return;
        }
        StatusBarUtils.from(activity).setActionbarView(titleView)
                .setTransparentStatusbar(immersive).setLightStatusBar(darkFont).process();
    }
}
