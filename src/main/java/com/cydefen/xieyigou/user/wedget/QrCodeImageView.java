/*
 * Encodes the text as a 400 by 400 QR matrix with ZXing, copies each module into an ARGB pixel
 * array and shows the result as a bitmap. Empty text or an encoding failure clears the image.
 */
package com.cydefen.xieyigou.user.wedget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/**
 * Shows the QR code of the text it is given; empty text shows nothing.
 */
public class QrCodeImageView extends AppCompatImageView {

    private static final int SIZE = 400;

    public QrCodeImageView(Context context) {
        super(context);
    }

    public QrCodeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            setImageDrawable(null);
            return;
        }
        try {
            // The character set hint makes ZXing encode non-ASCII text as UTF-8.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Pixels are stored row by row, so x 3, y 2 lands at index 2 × 400 + 3 = 803;
                    // set modules are black and the rest white.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            setImageBitmap(Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // A failure clears any earlier code rather than leaving it on screen.
            setImageDrawable(null);
        }
    }
}
