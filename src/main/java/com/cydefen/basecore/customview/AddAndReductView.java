package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import com.cydefen.basecore.R;

/**
 * A quantity picker: a "-" button on the left, the count in the middle and a "+" button on the
 * right, inside one outlined box. The count is the view's text, so text watchers (and two-way
 * binding through them) see every change. It stays between 1 and the max set by setMax; a
 * button that cannot go further is drawn greyed and ignores taps.
 * <p>
 * Taps report to the OnCountChangeListener: first onCountReduce or onCountIncrease with the
 * count before and after, then onCountChange with the new count. setCount and setMax do not
 * report, so rebinding a row never looks like a user change.
 */
public class AddAndReductView extends AppCompatTextView {

    private static final int MIN_COUNT = 1;

    private int mCount = MIN_COUNT;
    private int mMax = Integer.MAX_VALUE;

    private float mButtonWidth;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mButtonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mBorderColor;
    private int mSignColor;
    private int mDisabledColor;

    /**
     * -1 while the touch started on "-", 1 on "+", 0 elsewhere.
     */
    private int mPressedButton;

    private OnCountChangeListener mOnCountChangeListener;

    public AddAndReductView(Context context) {
        this(context, null);
    }

    public AddAndReductView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AddAndReductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddAndReductView);
        mButtonWidth = a.getDimension(R.styleable.AddAndReductView_buttonWidth,
                getResources().getDimension(R.dimen.add_reduct_button_width));
        mMax = a.getInt(R.styleable.AddAndReductView_maxCount, Integer.MAX_VALUE);
        a.recycle();

        mBorderColor = ContextCompat.getColor(context, R.color.lineColor);
        mSignColor = ContextCompat.getColor(context, R.color.textBlackColor);
        mDisabledColor = ContextCompat.getColor(context, R.color.textGrayColor999);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mButtonPaint.setStyle(Paint.Style.FILL);
        mButtonPaint.setColor(ContextCompat.getColor(context, R.color.buttonGrayColor));

        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setPadding((int) mButtonWidth, getPaddingTop(), (int) mButtonWidth, getPaddingBottom());
        setText(String.valueOf(mCount));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Never narrower than the two buttons plus room for three digits.
        int minWidth = (int) (mButtonWidth * 2 + getPaint().measureText("000"));
        if (getMeasuredWidth() < minWidth && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(resolveSize(minWidth, widthMeasureSpec), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas comes shifted by the text's own scrolling; the frame stays put.
        canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        float w = getWidth();
        float h = getHeight();
        float half = mLinePaint.getStrokeWidth() / 2;

        // Button backgrounds, then the outline with the two separators.
        canvas.drawRect(0, 0, mButtonWidth, h, mButtonPaint);
        canvas.drawRect(w - mButtonWidth, 0, w, h, mButtonPaint);
        mLinePaint.setColor(mBorderColor);
        mRect.set(half, half, w - half, h - half);
        canvas.drawRect(mRect, mLinePaint);
        canvas.drawLine(mButtonWidth, 0, mButtonWidth, h, mLinePaint);
        canvas.drawLine(w - mButtonWidth, 0, w - mButtonWidth, h, mLinePaint);

        float sign = Math.min(mButtonWidth, h) / 4;
        float cy = h / 2;
        // "-"
        mLinePaint.setColor(mCount > MIN_COUNT ? mSignColor : mDisabledColor);
        float cx = mButtonWidth / 2;
        canvas.drawLine(cx - sign, cy, cx + sign, cy, mLinePaint);
        // "+"
        mLinePaint.setColor(mCount < mMax ? mSignColor : mDisabledColor);
        cx = w - mButtonWidth / 2;
        canvas.drawLine(cx - sign, cy, cx + sign, cy, mLinePaint);
        canvas.drawLine(cx, cy - sign, cx, cy + sign, mLinePaint);
        canvas.restore();

        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPressedButton = buttonAt(event.getX());
                return mPressedButton != 0 || super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                int button = buttonAt(event.getX());
                if (button != 0 && button == mPressedButton) {
                    if (button < 0) {
                        reduce();
                    } else {
                        increase();
                    }
                }
                mPressedButton = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPressedButton = 0;
                return true;
            default:
                return mPressedButton != 0 || super.onTouchEvent(event);
        }
    }

    private int buttonAt(float x) {
        if (x < mButtonWidth) {
            return -1;
        }
        if (x > getWidth() - mButtonWidth) {
            return 1;
        }
        return 0;
    }

    private void reduce() {
        if (mCount <= MIN_COUNT) {
            return;
        }
        int last = mCount;
        applyCount(mCount - 1);
        if (mOnCountChangeListener != null) {
            mOnCountChangeListener.onCountReduce(last, mCount);
            mOnCountChangeListener.onCountChange(mCount);
        }
    }

    private void increase() {
        if (mCount >= mMax) {
            return;
        }
        int last = mCount;
        applyCount(mCount + 1);
        if (mOnCountChangeListener != null) {
            mOnCountChangeListener.onCountIncrease(last, mCount);
            mOnCountChangeListener.onCountChange(mCount);
        }
    }

    /**
     * The text is only rewritten when the number changes, so a two-way binding that writes the
     * same count back ends there instead of looping.
     */
    private void applyCount(int count) {
        mCount = count;
        String text = String.valueOf(count);
        if (!text.contentEquals(getText())) {
            setText(text);
        }
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    /**
     * Shows the given count, kept within 1..max. For example with max 5, setCount(8) shows 5.
     */
    public void setCount(int count) {
        applyCount(Math.max(MIN_COUNT, Math.min(count, mMax)));
    }

    /**
     * Sets the largest count "+" reaches, e.g. the stock left. A count above it is lowered to it;
     * a max below 1 leaves the count at 1 and disables "+".
     */
    public void setMax(int max) {
        mMax = max;
        if (mCount > max) {
            applyCount(Math.max(MIN_COUNT, max));
        } else {
            invalidate();
        }
    }

    public int getMax() {
        return mMax;
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.mOnCountChangeListener = onCountChangeListener;
    }

    public interface OnCountChangeListener {

        void onCountChange(int count);

        void onCountReduce(int lastCount, int nowCount);

        void onCountIncrease(int lastCount, int nowCount);
    }
}
