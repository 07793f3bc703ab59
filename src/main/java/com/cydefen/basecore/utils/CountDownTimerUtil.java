package com.cydefen.basecore.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cydefen.basecore.R;

import java.lang.ref.WeakReference;

/**
 * The resend countdown of a verification code button: for 60 seconds the button is disabled and
 * shows the seconds left, then it gets its own text back and can be tapped again. Only one
 * countdown runs at a time.
 */
public class CountDownTimerUtil {

    private static final long TOTAL_MILLIS = 60 * 1000;
    private static final long INTERVAL_MILLIS = 1000;

    private static CodeTimer sTimer;

    /**
     * Starts the countdown on the view. A countdown still running on another view is stopped and
     * that view restored first.
     */
    public static void startCountDown(TextView view) {
        cancelCountDown();
        sTimer = new CodeTimer(view);
        sTimer.start();
    }

    /**
     * Stops the running countdown, if any, and gives its view back its text and tap.
     */
    public static void cancelCountDown() {
        if (sTimer != null) {
            sTimer.cancel();
            sTimer.restore();
            sTimer = null;
        }
    }

    private static class CodeTimer extends CountDownTimer {

        // Weak, so a screen closed without cancelling is not kept alive by the static timer.
        private final WeakReference<TextView> viewRef;
        private final CharSequence originalText;

        CodeTimer(TextView view) {
            super(TOTAL_MILLIS, INTERVAL_MILLIS);
            viewRef = new WeakReference<>(view);
            originalText = view.getText();
            view.setEnabled(false);
            showSeconds(view, TOTAL_MILLIS);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            TextView view = viewRef.get();
            if (view != null) {
                showSeconds(view, millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            restore();
            if (sTimer == this) {
                sTimer = null;
            }
        }

        private void showSeconds(TextView view, long millisUntilFinished) {
            // Rounded up, so the first tick after 59.9 s still reads 60.
            long seconds = (millisUntilFinished + 999) / 1000;
            view.setText(view.getContext().getString(R.string.util_count_down, seconds));
        }

        void restore() {
            TextView view = viewRef.get();
            if (view != null) {
                view.setText(originalText);
                view.setEnabled(true);
            }
        }
    }
}
