package com.cydefen.basecore.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * The letter index at the side of a sorted list: "A" to "Z" and "#", spread evenly over the
 * view's height. Touching or sliding over it reports each new letter under the finger, marks it,
 * and shows it in the TextView given to setTextView until the finger lifts.
 */
public class IndexListBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTextColor;
    private int mSelectedColor;

    /**
     * Index into LETTERS of the letter under the finger, or -1 while not touched.
     */
    private int mChoose = -1;

    private TextView mTextDialog;

    /**
     * The background from the layout, put back when the finger lifts.
     */
    private Drawable mNormalBackground;

    private OnTouchingLetterChangedListener mOnTouchingLetterChangedListener;

    public IndexListBar(Context context) {
        this(context, null);
    }

    public IndexListBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexListBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextColor = ContextCompat.getColor(context, R.color.textGrayColor666);
        mSelectedColor = ContextCompat.getColor(context, R.color.textRedColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(getResources().getDimension(R.dimen.index_bar_text_size));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mPaint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int height = (int) ((fm.descent - fm.ascent) * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = cellHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baselineOffset = (cellHeight - (fm.descent - fm.ascent)) / 2 - fm.ascent;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? mSelectedColor : mTextColor);
            mPaint.setFakeBoldText(i == mChoose);
            canvas.drawText(LETTERS[i], x, getPaddingTop() + i * cellHeight + baselineOffset, mPaint);
        }
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mNormalBackground = getBackground();
                setBackground(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.indexBarPressedColor)));
                getParent().requestDisallowInterceptTouchEvent(true);
                choose(index);
                return true;
            case MotionEvent.ACTION_MOVE:
                choose(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackground(mNormalBackground);
                mChoose = -1;
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * Reports the letter at index when it differs from the one already marked; positions above
     * or below the bar are ignored.
     */
    private void choose(int index) {
        if (index == mChoose || index < 0 || index >= LETTERS.length) {
            return;
        }
        mChoose = index;
        if (mOnTouchingLetterChangedListener != null) {
            mOnTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
        }
        if (mTextDialog != null) {
            mTextDialog.setText(LETTERS[index]);
            mTextDialog.setVisibility(View.VISIBLE);
        }
        invalidate();
    }

    /**
     * The view that shows the touched letter large; it is hidden whenever the bar is let go.
     */
    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.mOnTouchingLetterChangedListener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
