/*
 * Keeps a scroll offset, mScrollY, along a column of equal-height rows, and draws each item
 * relative to it around the vertical centre. A drag moves the offset directly. On release it
 * either starts an OverScroller fling or calls settle, and computeScroll feeds the scroller's
 * position back on each frame. mFlinging and mSettling carry the state across those frames: when a
 * fling ends, settle runs, and when a settle scroll ends, the offset snaps to the exact row. The
 * listener is called only from settle.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.cydefen.basecore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: a column of texts that is dragged or flung up and down and always comes
 * to rest with one text in the middle band, between two lines. That text is the selected one; the
 * others fade out towards the top and bottom. visibleItems (5 by default, kept odd) sets how many
 * rows show.
 */
public class WheelView extends View {

    private final List<String> mItems = new ArrayList<>();
    private int mVisibleItems;
    /**
     * Height of one row; all scroll, clamp and rounding arithmetic is in multiples of it.
     */
    private float mItemHeight;

    /**
     * Scroll position in pixels: item i is centred when this is i * mItemHeight.
     */
    private float mScrollY;
    /**
     * Changed by settle at the start of its snap, not continuously while the wheel moves under a
     * finger.
     */
    private int mSelectedIndex;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSelectedColor;
    private int mNormalColor;

    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    /**
     * Y of the previous touch event; each move scrolls by the difference from it.
     */
    private float mLastY;
    /**
     * True while the scroller runs a fling, and while it settles on an item afterwards.
     */
    private boolean mFlinging;
    /**
     * Set by settle while the scroller runs the snap to a row. computeScroll clears it and lands
     * mScrollY on the row.
     */
    private boolean mSettling;

    private OnWheelSelectedListener mOnWheelSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
        mVisibleItems = a.getInt(R.styleable.WheelView_visibleItems, 5);
        float textSize = a.getDimension(R.styleable.WheelView_wheelTextSize,
                getResources().getDimension(R.dimen.wheel_text_size));
        a.recycle();
        // An even count is raised by one, so one row sits in the centre with equal rows above and
        // below. It is then raised to at least 3: 4 becomes 5, and 0 becomes 1 and then 3.
        if (mVisibleItems % 2 == 0) {
            mVisibleItems++;
        }
        mVisibleItems = Math.max(3, mVisibleItems);

        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(textSize);
        // A 40px text size gives 88px rows.
        mItemHeight = textSize * 2.2f;
        mSelectedColor = ContextCompat.getColor(context, R.color.textBlackColor);
        mNormalColor = ContextCompat.getColor(context, R.color.textGrayColor999);
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.lineColor));
        // Density is pixels per dp, so the divider lines are 1dp thick.
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);

        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the texts and selects the first one, without reporting it.
     */
    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Stopping the scroller and clearing both flags keeps a fling or settle still running from
        // moving the new list or reselecting in it.
        mScroller.forceFinished(true);
        mFlinging = false;
        mSettling = false;
        mSelectedIndex = 0;
        mScrollY = 0;
        invalidate();
    }

    public List<String> getItems() {
        // Returns the list the wheel itself draws from, not a copy.
        return mItems;
    }

    /**
     * Moves to the given item at once, without reporting it.
     */
    public void setSelectedIndex(int index) {
        if (mItems.isEmpty()) {
            return;
        }
        mScroller.forceFinished(true);
        mFlinging = false;
        mSettling = false;
        // Clamped into range: -2 selects item 0, and 10 on a 4-item list selects item 3.
        mSelectedIndex = Math.max(0, Math.min(index, mItems.size() - 1));
        mScrollY = mSelectedIndex * mItemHeight;
        invalidate();
    }

    /**
     * -1 when the wheel holds no items.
     */
    public int getSelectedIndex() {
        return mItems.isEmpty() ? -1 : mSelectedIndex;
    }

    public String getSelectedItem() {
        // Depends on mSelectedIndex being in range; setItems, setSelectedIndex and settle each
        // keep it there.
        return mItems.isEmpty() ? null : mItems.get(mSelectedIndex);
    }

    public void setOnWheelSelectedListener(OnWheelSelectedListener listener) {
        this.mOnWheelSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width of a fixed four-character sample is the minimum, so a short or empty list
        // still gets a usable width.
        float maxText = mTextPaint.measureText("\u4e00\u4e00\u4e00\u4e00");
        for (String item : mItems) {
            maxText = Math.max(maxText, mTextPaint.measureText(item));
        }
        int width = (int) maxText + getPaddingLeft() + getPaddingRight();
        // Tall enough for mVisibleItems rows: 5 rows of 88px give 440px plus the vertical padding.
        int height = (int) (mItemHeight * mVisibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centre of the padded content area; the middle band and its two lines are placed half a
        // row above and below it.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float half = mItemHeight / 2;
        canvas.drawLine(getPaddingLeft(), centerY - half, getWidth() - getPaddingRight(), centerY - half, mLinePaint);
        canvas.drawLine(getPaddingLeft(), centerY + half, getWidth() - getPaddingRight(), centerY + half, mLinePaint);

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Offset from the text's vertical centre to its baseline, so adding it to a row's centre
        // centres the glyphs on that row.
        float baseline = -(fm.ascent + fm.descent) / 2;
        // Items farther than this from the centre are skipped: with 5 visible rows of 88px, reach
        // is 88 * 3 = 264px.
        float reach = mItemHeight * (mVisibleItems / 2 + 1);
        for (int i = 0; i < mItems.size(); i++) {
            // Signed distance of row i's centre from the view centre; negative means above.
            float distance = i * mItemHeight - mScrollY;
            if (Math.abs(distance) > reach) {
                continue;
            }
            float fraction = Math.min(1f, Math.abs(distance) / reach);
            // Only a row within half a row of the centre gets the selected colour. setColor also
            // resets alpha, so setAlpha must come after it.
            mTextPaint.setColor(Math.abs(distance) < half ? mSelectedColor : mNormalColor);
            // Alpha falls linearly to 30% at reach: a row 132px off with reach 264 gets 255 * (1 -
            // 0.5 * 0.7) = 165.
            mTextPaint.setAlpha((int) (255 * (1f - fraction * 0.7f)));
            canvas.drawText(mItems.get(i), centerX, centerY + distance + baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for an empty or disabled wheel leaves the touch to other views.
        if (mItems.isEmpty() || !isEnabled()) {
            return false;
        }
        // One tracker serves a whole gesture; it is released on up or cancel.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any fling or settle, so the wheel holds under the finger. The
                // flags are cleared so computeScroll does not settle afterwards.
                mScroller.forceFinished(true);
                mFlinging = false;
                mSettling = false;
                mLastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                // A finger moving down brings earlier items to the middle.
                mScrollY = clampScroll(mScrollY - dy);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                // Measured in pixels per second and capped at the system maximum fling speed.
                int velocity = (int) mVelocityTracker.getYVelocity();
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    mFlinging = true;
                    // The velocity is negated because a downward finger, a positive velocity,
                    // lowers mScrollY. The fling is bounded to 0 through maxScroll.
                    mScroller.fling(0, (int) mScrollY, 0, -velocity, 0, 0, 0, (int) maxScroll());
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                releaseVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still snaps to the nearest row.
                settle();
                releaseVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, its integer position becomes the offset and another frame is
        // requested.
        if (mScroller.computeScrollOffset()) {
            mScrollY = clampScroll(mScroller.getCurrY());
            postInvalidateOnAnimation();
            return;
        }
        if (mFlinging) {
            // A fling just ended, most likely between two items.
            mFlinging = false;
            settle();
        } else if (mSettling) {
            // The scroller works in whole pixels; the wheel ends exactly on the item.
            mSettling = false;
            mScrollY = mSelectedIndex * mItemHeight;
            invalidate();
        }
    }

    /**
     * Scrolls to the nearest item and reports it when it differs from the one selected before.
     */
    private void settle() {
        if (mItems.isEmpty()) {
            return;
        }
        // Picks the nearest row by rounding: with 88px rows, mScrollY 130 gives round(1.48) = 1, a
        // target of 88 and a scroll of -42px.
        int index = Math.round(mScrollY / mItemHeight);
        index = Math.max(0, Math.min(index, mItems.size() - 1));
        float target = index * mItemHeight;
        // When the offset is already exactly on a row, no scroll starts and mSettling stays false.
        if (target != mScrollY) {
            mSettling = true;
            mScroller.startScroll(0, Math.round(mScrollY), 0, Math.round(target - mScrollY));
            postInvalidateOnAnimation();
        }
        // The selection changes and is reported now, when the snap begins, not when it ends.
        if (index != mSelectedIndex) {
            mSelectedIndex = index;
            if (mOnWheelSelectedListener != null) {
                mOnWheelSelectedListener.onWheelSelected(this, index);
            }
        }
    }

    private float maxScroll() {
        // The offset at which the last item is centred; it is 0 for an empty or one-item list.
        return Math.max(0, (mItems.size() - 1) * mItemHeight);
    }

    private float clampScroll(float scrollY) {
        // Keeps drags and scroller positions between the first and last rows.
        return Math.max(0, Math.min(scrollY, maxScroll()));
    }

    public interface OnWheelSelectedListener {
        void onWheelSelected(WheelView wheelView, int index);
    }
}
