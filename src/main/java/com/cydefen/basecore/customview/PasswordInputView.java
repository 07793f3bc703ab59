package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import com.cydefen.basecore.R;

/**
 * A digits-only password field drawn as a row of boxes, one per digit (6 by default), with a dot
 * in each box that holds a digit; the digits themselves are never drawn. When the last box is
 * filled, the whole password goes to the PasswordInputListener.
 */
public class PasswordInputView extends AppCompatEditText {

    private int mPasswordLength;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mBorderRadius;
    private float mDotRadius;

    private PasswordInputListener mPasswordInputListener;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView);
        mPasswordLength = Math.max(1, a.getInt(R.styleable.PasswordInputView_passwordLength, 6));
        int borderColor = a.getColor(R.styleable.PasswordInputView_borderColor,
                ContextCompat.getColor(context, R.color.lineColor));
        float borderWidth = a.getDimension(R.styleable.PasswordInputView_borderWidth,
                getResources().getDisplayMetrics().density);
        mBorderRadius = a.getDimension(R.styleable.PasswordInputView_borderRadius, 0f);
        int dotColor = a.getColor(R.styleable.PasswordInputView_dotColor,
                ContextCompat.getColor(context, R.color.textBlackColor));
        mDotRadius = a.getDimension(R.styleable.PasswordInputView_dotRadius,
                getResources().getDimension(R.dimen.password_dot_radius));
        a.recycle();

        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(borderWidth);
        mBorderPaint.setColor(borderColor);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(dotColor);

        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPasswordLength)});
        setCursorVisible(false);
        setLongClickable(false);
        setTextColor(Color.TRANSPARENT);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a fixed height the boxes are square.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = getMeasuredWidth() / mPasswordLength;
            setMeasuredDimension(getMeasuredWidth(), resolveSize(height, heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mBorderPaint.getStrokeWidth() / 2;
        float width = getWidth();
        float height = getHeight();
        float box = width / mPasswordLength;

        mRect.set(half, half, width - half, height - half);
        canvas.drawRoundRect(mRect, mBorderRadius, mBorderRadius, mBorderPaint);
        for (int i = 1; i < mPasswordLength; i++) {
            canvas.drawLine(box * i, 0, box * i, height, mBorderPaint);
        }
        int filled = length();
        for (int i = 0; i < filled; i++) {
            canvas.drawCircle(box * i + box / 2, height / 2, mDotRadius, mDotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // EditText sets its text from its own constructor, before this view is set up.
        if (mDotPaint == null) {
            return;
        }
        invalidate();
        if (text.length() == mPasswordLength && lengthAfter > 0) {
            final String password = text.toString();
            // Posted, so a listener that clears the field does not change the text while this
            // change is still being delivered.
            post(new Runnable() {
                @Override
                public void run() {
                    if (mPasswordInputListener != null) {
                        mPasswordInputListener.onFinish(password);
                    }
                }
            });
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The caret always stays after the last digit, so digits are only added or removed there.
        if (getText() != null && (selStart != length() || selEnd != length())) {
            setSelection(length());
        }
    }

    public void setPasswordInputListener(PasswordInputListener passwordInputListener) {
        this.mPasswordInputListener = passwordInputListener;
    }

    public interface PasswordInputListener {
        void onFinish(String pwd);
    }
}
