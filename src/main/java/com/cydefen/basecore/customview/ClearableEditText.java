/*
 * updateClearButton is the one place that shows or hides the clear button. It runs on every text
 * change (through the watcher) and on every focus change, and it puts the drawable into the right
 * compound slot or empties that slot. onTouchEvent checks whether that slot holds mClearDrawable
 * to know whether the button is shown. A lift inside the button's strip empties the text, and the
 * watcher then hides the button.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cydefen.basecore.R;

/**
 * An EditText with a clear button at its right end. The button shows while the field has focus
 * and holds text; tapping it empties the field. A clearIcon attribute replaces the drawn grey
 * circle with a cross.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText);
        mClearDrawable = a.getDrawable(R.styleable.ClearableEditText_clearIcon);
        a.recycle();
        if (mClearDrawable == null) {
            int size = getResources().getDimensionPixelSize(R.dimen.clear_icon_size);
            mClearDrawable = new ClearDrawable(size, ContextCompat.getColor(context, R.color.textGrayColor999));
        }
        // Drawables passed to setCompoundDrawables must already have bounds. Their width also sets
        // the tap area in onTouchEvent.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        // Sets the starting state, so a field that starts with text but no focus shows no button.
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        // The constructor of EditText sets text before the drawable exists.
        if (mClearDrawable == null) {
            return;
        }
        boolean show = isFocused() && length() > 0;
        // Index 2 is the right slot. The other three slots are passed back unchanged, so drawables
        // from the layout stay.
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = show ? mClearDrawable : null;
        // Only swaps when the shown state changes, so typing does not set the drawables again on
        // every character.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lift is checked, and only while the button is shown. Down and move events still
        // go to the EditText.
        if (getCompoundDrawables()[2] == mClearDrawable && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // For example, with width 300, right padding 20 and a 40px icon, taps from x = 240 to
            // 300 clear the field, including the padding.
            int buttonLeft = getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (event.getX() >= buttonLeft && event.getX() <= getWidth()) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * A filled circle with a white cross, drawn in code.
     */
    private static class ClearDrawable extends Drawable {
        private final int mSize;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ClearDrawable(int size, int color) {
            mSize = size;
            mPaint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float r = Math.min(b.width(), b.height()) / 2f;
            // The one paint draws both the circle and the white cross, so its colour is saved here
            // and restored at the end for the next draw.
            int color = mPaint.getColor();
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, r, mPaint);
            mPaint.setColor(0xFFFFFFFF);
            mPaint.setStrokeWidth(r / 5);
            float d = r * 0.4f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mPaint);
            mPaint.setColor(color);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the corners outside the circle stay transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
