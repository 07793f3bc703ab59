package com.cydefen.basecore.listener;

import android.view.View;

import com.cydefen.basecore.customview.TitleBar;

/**
 * No-op defaults, so callers override only the title bar buttons they need.
 */
public class HookTitlebarListener implements TitleBar.OnTitleBarClickListener {
    @Override
    public void onLeftButtonClickListener(View view) {

    }

    @Override
    public void onRightButtonClickListener(View view) {

    }
}
