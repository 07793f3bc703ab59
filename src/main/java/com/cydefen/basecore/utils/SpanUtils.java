package com.cydefen.basecore.utils;

import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece. Each setter styles the piece appended last, e.g.
 * <pre>
 * new SpanUtils().append("应付:").setForegroundColor(gray)
 *         .append("¥ 0").setBold().setForegroundColor(red).create();
 * </pre>
 */
public class SpanUtils {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    // Start of the piece appended last, -1 before the first append.
    private int mStart = -1;
    private boolean mHasForegroundColor;
    private int mForegroundColor;
    private boolean mStrikethrough;
    private boolean mBold;

    /**
     * Appends a new piece; the styles set so far go to the previous one. A null text appends
     * nothing but still starts a new piece.
     */
    public SpanUtils append(CharSequence text) {
        applyLast();
        mStart = mBuilder.length();
        mBuilder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        mHasForegroundColor = true;
        mForegroundColor = color;
        return this;
    }

    public SpanUtils setStrikethrough() {
        mStrikethrough = true;
        return this;
    }

    public SpanUtils setBold() {
        mBold = true;
        return this;
    }

    /**
     * The text built so far, with the last piece's styles applied.
     */
    public SpannableStringBuilder create() {
        applyLast();
        return mBuilder;
    }

    private void applyLast() {
        if (mStart >= 0) {
            int end = mBuilder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mHasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), mStart, end, flag);
            }
            if (mStrikethrough) {
                mBuilder.setSpan(new StrikethroughSpan(), mStart, end, flag);
            }
            if (mBold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), mStart, end, flag);
            }
        }
        // Styles are used once: a second create() adds nothing.
        mStart = -1;
        mHasForegroundColor = false;
        mStrikethrough = false;
        mBold = false;
    }
}
