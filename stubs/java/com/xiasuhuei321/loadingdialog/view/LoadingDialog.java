// Stand-in for the loadingdialog library (not served): a dialog with a progress indicator and text.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows a spinner with the loading text. loadSuccess and loadFailed swap the spinner for the
 * success or failed text and close the dialog after the time its speed sets; close ends it at once.
 */
public class LoadingDialog {

    /**
     * How long the success or failed text stays before the dialog closes.
     */
    public enum Speed {
        /**
         * This stub has only SPEED_TWO, and it always keeps the result text for 1000 ms; the
         * library's Speed also has SPEED_ONE.
         */
        SPEED_TWO(1000);

        private final long resultMillis;

        Speed(long resultMillis) {
            this.resultMillis = resultMillis;
        }
    }

    private final Context mContext;
    private final Dialog mDialog;
    private final ProgressBar mProgressBar;
    private final TextView mTextView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mLoadingText = "";
    private String mSuccessText = "";
    private String mFailedText = "";
    private Speed mSpeed = Speed.SPEED_TWO;

    private final Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            close();
        }
    };

    public LoadingDialog(Context context) {
        mContext = context;
        int padding = dp(20);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth(dp(120));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(8));
        content.setBackgroundDrawable(background);

        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        content.addView(mProgressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));

        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        content.addView(mTextView, textParams);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public LoadingDialog setLoadingText(String text) {
        mLoadingText = text == null ? "" : text;
        return this;
    }

    public LoadingDialog setSuccessText(String text) {
        mSuccessText = text == null ? "" : text;
        return this;
    }

    public LoadingDialog setFailedText(String text) {
        mFailedText = text == null ? "" : text;
        return this;
    }

    /**
     * true keeps the dialog open on the back key; false lets the back key close it.
     */
    public LoadingDialog setInterceptBack(boolean interceptBack) {
        mDialog.setCancelable(!interceptBack);
        return this;
    }

    public LoadingDialog setLoadSpeed(Speed speed) {
        if (speed != null) {
            mSpeed = speed;
        }
        return this;
    }

    public void show() {
        if (!isHostAlive()) {
            return;
        }
        mHandler.removeCallbacks(mCloseRunnable);
        mProgressBar.setVisibility(View.VISIBLE);
        mTextView.setText(mLoadingText);
        mDialog.show();
    }

    public void loadSuccess() {
        showResult(mSuccessText);
    }

    public void loadFailed() {
        showResult(mFailedText);
    }

    public void close() {
        mHandler.removeCallbacks(mCloseRunnable);
        // A dialog of a destroyed activity has no window left to dismiss.
        boolean hostDestroyed = mContext instanceof Activity && ((Activity) mContext).isDestroyed();
        if (mDialog.isShowing() && !hostDestroyed) {
            mDialog.dismiss();
        }
    }

    private void showResult(String text) {
        if (!mDialog.isShowing()) {
            return;
        }
        // The library shows an animated tick or cross for success or failure; this stub only hides
        // the spinner and shows the result text.
        mProgressBar.setVisibility(View.GONE);
        mTextView.setText(text);
        mHandler.removeCallbacks(mCloseRunnable);
        mHandler.postDelayed(mCloseRunnable, mSpeed.resultMillis);
    }

    /**
     * A finishing activity can no longer show a window.
     */
    private boolean isHostAlive() {
        return !(mContext instanceof Activity) || !((Activity) mContext).isFinishing();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
