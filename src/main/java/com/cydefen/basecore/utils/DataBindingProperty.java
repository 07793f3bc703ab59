package com.cydefen.basecore.utils;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers the binding classes call (as the data binding compiler would for binding
 * adapters) for images, formatted numbers and times.
 */
public class DataBindingProperty {

    /**
     * Loads the image at url into the view. A null or empty url cancels and clears any picture
     * an earlier load put there, so a reused row never keeps the previous item's picture; a view
     * never loaded keeps the picture its layout gives it.
     */
    public static void setImageScr(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.clear(imageView);
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Like setImageScr, but an empty url leaves whatever the view shows, loaded or not, such as
     * the picture of an upload slot not yet filled.
     */
    public static void setImageIgnoreEmpty(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Sets String.format(format, args) as the text, e.g. ("x%d", 3) shows "x3" and ("¥%.2f", 12.5)
     * shows "¥12.50".
     */
    public static void formatStrings(TextView textView, String format, Object... args) {
        textView.setText(StringUtils.format(format, args));
    }

    /**
     * Shows a time in milliseconds with the given SimpleDateFormat pattern, e.g. "MM-dd HH:mm".
     */
    public static void formatTime(TextView textView, String pattern, long time) {
        textView.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time)));
    }
}
