/*
 * Shows a barcode scanner inside a dialog and hands a completed scan to a listener supplied by the
 * caller. initView inflates the layout, sets up the status bar with the title bar, makes the
 * title's left button dismiss the dialog, and registers this dialog as the scanner view's
 * completion listener. onResume and onPause forward to the scanner view. A completed scan goes to
 * the listener set through setOnScannerCompletionListener, and then the dialog closes.
 */
package com.cydefen.basecore.customview.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.DialogScannerBinding;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.StatusBarUtils;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;

import javax.inject.Inject;

public class ScannerDialog extends BaseDialogFragment implements OnScannerCompletionListener {

    /**
     * This stays null until initView runs, so onResume, onPause and toggleFlash depend on the view
     * having been created first.
     */
    private DialogScannerBinding mBinding;

    /**
     * If no listener is set, completed scans are dropped and the dialog stays open.
     */
    private OnScannerCompletionListener mOnScannerCompletionListener;

    @Inject
    public ScannerDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.TransparentBgDialogStyle);
    }

    @Override
    public void onResume() {
        // The scanner view is resumed before the fragment's own handling; onPause mirrors this.
        mBinding.scannerView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.scannerView.onPause();
        super.onPause();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogScannerBinding.inflate(inflater, container, false);
        StatusBarUtils.from(getDialog())
                .setActionbarView(mBinding.title)
                .setTransparentStatusbar(true)
                .setLightStatusBar(false)
                .process();
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                dismiss();
            }
        });
        mBinding.scannerView.setOnScannerCompletionListener(this);
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    public void toggleFlash() {
        // The flash icon's selected state also records the light state: an unselected icon turns
        // the light on and becomes selected, and a selected icon does the reverse.
        boolean isSelected = mBinding.ivFlash.isSelected();
        if (isSelected) {
            mBinding.scannerView.toggleLight(false);
        } else {
            mBinding.scannerView.toggleLight(true);
        }
        mBinding.ivFlash.setSelected(!isSelected);
    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // The listener is notified before dismiss, so it receives the result while the dialog
        // still exists.
        if (null != mOnScannerCompletionListener) {
            mOnScannerCompletionListener.onScannerCompletion(rawResult, parsedResult, barcode);
            dismiss();
        }
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener onScannerCompletionListener) {
        this.mOnScannerCompletionListener = onScannerCompletionListener;
    }
}
