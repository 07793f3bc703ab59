// Stand-in for the mylhyl zxing scanner (camera is a device, not served): a plain view with no camera.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stands where the camera preview would be. With no camera nothing is ever scanned, so the
 * completion listener is never called; onResume, onPause and the light switch have nothing to
 * drive.
 */
public class ScannerView extends FrameLayout {

    private OnScannerCompletionListener mListener;
    private boolean mLightOn;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        TextView tips = new TextView(context);
        tips.setText("相机不可用");
        tips.setTextColor(Color.WHITE);
        addView(tips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.mListener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void toggleLight(boolean on) {
        this.mLightOn = on;
    }
}
