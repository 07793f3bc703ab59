package com.cydefen.basecore.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class WindowUtil {

    /**
     * Size of the display in pixels: index 0 is the width, index 1 the height.
     */
    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
