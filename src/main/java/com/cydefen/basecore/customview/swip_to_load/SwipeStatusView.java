package com.cydefen.basecore.customview.swip_to_load;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.R;

/**
 * The base of the header and footer a SwipeToLoadLayout pulls into view. It reads its state from
 * where the layout puts it and from the layout itself: partly in view it asks to be pulled
 * further, fully in view it says letting go will start, and while the layout is busy it spins
 * and says so. The state is checked on every layout pass, which the SwipeToLoadLayout runs on
 * each move of the finger and each change of state.
 */
public abstract class SwipeStatusView extends View {

    static final int STATE_PULLING = 0;
    static final int STATE_READY = 1;
    static final int STATE_LOADING = 2;

    private int mState = STATE_PULLING;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final int mHeight;
    private float mSpinAngle;

    public SwipeStatusView(Context context) {
        this(context, null);
    }

    public SwipeStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeight = getResources().getDimensionPixelSize(R.dimen.swipe_status_height);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(getResources().getDimension(R.dimen.swipe_status_text_size));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.textGrayColor666));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mArcPaint.setColor(ContextCompat.getColor(context, R.color.textRedColor));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int state;
        if (getParent() instanceof SwipeToLoadLayout && isBusy((SwipeToLoadLayout) getParent())) {
            state = STATE_LOADING;
        } else {
            state = visibleHeight() >= getHeight() ? STATE_READY : STATE_PULLING;
        }
        if (state != mState) {
            mState = state;
            invalidate();
        }
    }

    /**
     * How much of this view the layout shows, in pixels.
     */
    protected abstract int visibleHeight();

    protected abstract boolean isBusy(SwipeToLoadLayout layout);

    /**
     * The text for STATE_PULLING, STATE_READY or STATE_LOADING.
     */
    protected abstract String textFor(int state);

    @Override
    protected void onDraw(Canvas canvas) {
        String text = textFor(mState);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
        if (mState == STATE_LOADING) {
            float radius = mTextPaint.getTextSize() / 2;
            float arcX = cx - mTextPaint.measureText(text) / 2 - radius * 3;
            mArcRect.set(arcX - radius, cy - radius, arcX + radius, cy + radius);
            canvas.drawArc(mArcRect, mSpinAngle, 270, false, mArcPaint);
            mSpinAngle = (mSpinAngle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
