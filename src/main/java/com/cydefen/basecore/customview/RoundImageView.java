/*
 * Draws the image clipped to the largest circle that fits centred in the view, then strokes a ring
 * over it when a border width is set. The circle is rebuilt from the current width and height on
 * every draw, so the view needs no size callback. The ring is drawn after the clip is removed,
 * with its radius pulled in so it stays within the picture's circle.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.cydefen.basecore.R;

/**
 * An ImageView that shows its picture in a circle, as used for user heads: the largest circle
 * centred in the view, with an optional ring around it (borderWidth, borderColor).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mBorderWidth;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        mBorderWidth = a.getDimension(R.styleable.RoundImageView_borderWidth, 0f);
        mBorderPaint.setColor(a.getColor(R.styleable.RoundImageView_borderColor, Color.WHITE));
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side: a 100x60 view gets a 30px circle centred at (50, 30), and the
        // picture's left and right sides outside it are cut off.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mClipPath.reset();
        mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // Saving here and restoring with restoreToCount limits the clip to the image, so the ring
        // and any later drawing are not cut by it.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // A border width of 0, the default, draws no ring.
        if (mBorderWidth > 0) {
            // A stroke is centred on its path, so moving the path in by half the width keeps the
            // whole ring inside the circle: with radius 30 and width 4 the path lies at 28 and the
            // ring covers 26 to 30.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2, mBorderPaint);
        }
    }
}
