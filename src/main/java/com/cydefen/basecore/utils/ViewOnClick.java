package com.cydefen.basecore.utils;

import android.view.View;

/**
 * Click callback for a view inside a {@link CustomPopupWindow}, set through
 * {@link CustomPopupWindow#setViewOnClick(int, ViewOnClick)}.
 */
public interface ViewOnClick {
    void Click(View view);
}
