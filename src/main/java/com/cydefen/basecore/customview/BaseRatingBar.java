/*
 * Everything the view shows comes from mRating, which the constructor, setRating and touch input
 * all pass through clamp, so it stays within 0 to the number of stars and, when stepSize is above
 * zero, on a multiple of stepSize. onMeasure sizes the row from the star count, size and gap.
 * onDraw rebuilds one star path per slot, draws it empty and then paints the reached part over it.
 * Touches turn the finger's x into a rating, and setRatingFromUser stores it and calls the
 * listener only when the value changes, so a drag inside one star reports once.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cydefen.basecore.R;

/**
 * A row of stars showing a rating from 0 to the number of stars, in steps of stepSize (1 by
 * default, so a rating of 3.4 shows three stars). A star that is partly reached is filled up to
 * that part. When touchable (the default is false, a plain display), tapping or dragging over the
 * row sets the rating to the star under the finger and reports it.
 */
public class BaseRatingBar extends View {

    private int mNumStars;
    private float mRating;
    private float mStepSize;
    private float mStarSize;
    private float mStarPadding;
    private boolean mTouchable;

    private final Paint mFilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    private OnRatingChangeListener mOnRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        // At least one star, so the row is never empty and the star-count terms in onMeasure are
        // never negative.
        mNumStars = Math.max(1, a.getInt(R.styleable.BaseRatingBar_numStars, 5));
        mStepSize = a.getFloat(R.styleable.BaseRatingBar_stepSize, 1f);
        mStarSize = a.getDimension(R.styleable.BaseRatingBar_starSize,
                getResources().getDimension(R.dimen.rating_star_size));
        mStarPadding = a.getDimension(R.styleable.BaseRatingBar_starPadding,
                getResources().getDimension(R.dimen.rating_star_padding));
        mTouchable = a.getBoolean(R.styleable.BaseRatingBar_touchable, false);
        int filledColor = a.getColor(R.styleable.BaseRatingBar_starFilledColor,
                ContextCompat.getColor(context, R.color.starFilledColor));
        int emptyColor = a.getColor(R.styleable.BaseRatingBar_starEmptyColor,
                ContextCompat.getColor(context, R.color.starEmptyColor));
        float rating = a.getFloat(R.styleable.BaseRatingBar_rating, 0f);
        a.recycle();

        mFilledPaint.setColor(filledColor);
        mEmptyPaint.setColor(emptyColor);
        // clamp reads mNumStars and mStepSize, so it must run after both are read. For example,
        // with 5 stars and step 0.5, a rating of 3.7 in the layout becomes 3.5 and 7 becomes 5.
        mRating = clamp(rating);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stars plus the gaps between them but none after the last: 5 stars of 20px with 4px gaps
        // give 100 + 16 = 116px before padding.
        int width = (int) Math.ceil(mNumStars * mStarSize + (mNumStars - 1) * mStarPadding)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(mStarSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the stars vertically when the view is taller than one star.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mStarSize) / 2;
        for (int i = 0; i < mNumStars; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            buildStar(left, top, mStarSize);
            canvas.drawPath(mStarPath, mEmptyPaint);
            // The part of this star the rating reaches: 1 for a full star, 0.5 for half a star.
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            if (fill > 0f) {
                canvas.save();
                // Clips to the left fill fraction of the star's square, so a rating of 2.5 paints
                // the left half of the third star over its empty outline.
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                canvas.drawPath(mStarPath, mFilledPaint);
                canvas.restore();
            }
        }
    }

    /**
     * A five-pointed star filling the square at left, top with the given size.
     */
    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2;
        // Ten points alternate between the outer and inner radius every 36 degrees, starting from
        // the top tip. The y term is subtracted because canvas y grows downward, and the centre
        // sits 5% of the size lower.
        float cy = top + size / 2 + size * 0.05f;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = (i % 2 == 0) ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchable || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Stops a scrolling parent from taking the gesture while the finger is down, and
                // lets it go again on lift.
                getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                float x = event.getX() - getPaddingLeft();
                // The star under the finger counts as reached: touching the third star gives 3.
                float reached = (x + mStarPadding) / (mStarSize + mStarPadding);
                // With 20px stars and 4px gaps, x = 50 gives 54 / 24 = 2.25, which rounds up to 3
                // with step 1. A finger in the gap before a star counts toward that star.
                float rating = mStepSize > 0 ? (float) Math.ceil(reached / mStepSize) * mStepSize : reached;
                // A touch left of the first star still gives one step, so a touch never sets the
                // rating to 0 when stepSize is above zero.
                setRatingFromUser(Math.max(mStepSize > 0 ? mStepSize : 0f, rating));
                return true;
            default:
                return true;
        }
    }

    private void setRatingFromUser(float rating) {
        float newRating = clamp(rating);
        if (newRating != mRating) {
            mRating = newRating;
            invalidate();
            if (mOnRatingChangeListener != null) {
                mOnRatingChangeListener.onRatingChange(this, mRating);
            }
        }
    }

    private float clamp(float rating) {
        float value = Math.max(0f, Math.min(rating, mNumStars));
        if (mStepSize > 0) {
            // Rounds down to a step, so with step 1 a rating of 3.4 is stored as 3.
            value = (float) Math.floor(value / mStepSize) * mStepSize;
        }
        return value;
    }

    /**
     * Shows the given rating without reporting it to the listener.
     */
    public void setRating(float rating) {
        mRating = clamp(rating);
        invalidate();
    }

    public float getRating() {
        return mRating;
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setTouchable(boolean touchable) {
        mTouchable = touchable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.mOnRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }
}
