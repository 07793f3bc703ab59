package com.cydefen.basecore.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts on the application context, so a toast shown while a screen closes does not keep
 * that screen alive. Must be called on the main thread (see MainLooper).
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * For callers without a Context at hand: uses the application's, once App has built its
     * component.
     */
    public static void show(String msg) {
        if (ComponentHolder.getAppComponent() != null) {
            show(ComponentHolder.getAppComponent().getContext(), msg);
        }
    }
}
