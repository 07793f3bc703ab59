/*
 * Starts a one-off countdown that reports the remaining time once a second as hours, minutes and
 * seconds, then signals completion. The private CountDownTimer subclass converts
 * millisUntilFinished and forwards both events to the listener passed to startCountDown.
 */
package com.cydefen.basecore.utils;

public class CountDownUtil {

    public static void startCountDown(long millsecond, OnCountDownListener listener) {
        CountDownTimer mCountDownTime = new CountDownTimer(millsecond, listener);
        mCountDownTime.start();
    }

    private static class CountDownTimer extends android.os.CountDownTimer {

        private OnCountDownListener onCountDownListener;

        public CountDownTimer(long millInFuture, OnCountDownListener onCountDownListener) {
            super(millInFuture, 1000);
            this.onCountDownListener = onCountDownListener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 3725400 ms gives 3725 s, so hh = 1, mm = 62 - 60 = 2 and ss = 5;
            // partial seconds are truncated.
            long secondLong = millisUntilFinished / 1000;
            int hh = (int) secondLong / 3600;
            int mm = (int) (secondLong / 60 - hh * 60);
            int ss = (int) (secondLong % 60);
            onCountDownListener.onCountDowning(hh, mm, ss);
        }

        @Override
        public void onFinish() {
            onCountDownListener.onCountDownFinish();
        }
    }

    public interface OnCountDownListener {
        void onCountDowning(int hh, int mm, int ss);

        void onCountDownFinish();
    }
}
