package com.cydefen.basecore.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main looper, for code that runs on other threads (ARouter interceptors,
 * navigation callbacks) and has to touch the UI.
 */
public class MainLooper extends Handler {

    private static final MainLooper sInstance = new MainLooper(Looper.getMainLooper());

    private MainLooper(Looper looper) {
        super(looper);
    }

    /**
     * Runs at once when already on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sInstance.post(runnable);
        }
    }
}
