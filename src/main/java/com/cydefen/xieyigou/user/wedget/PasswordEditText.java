/*
 * Keeps the text hidden or shown according to mShown and flips it when a touch ends over the eye
 * drawable at the right edge. Each flip changes the input type, sets the eye's drawable state and
 * moves the cursor to the end.
 */
package com.cydefen.xieyigou.user.wedget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cydefen.xieyigou.user.R;

/**
 * A password field whose text is hidden; the eye at its right end shows or hides it again.
 */
public class PasswordEditText extends AppCompatEditText {

    private Drawable mEye;
    private boolean mShown;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEye = ContextCompat.getDrawable(context, R.drawable.m_user_pwd_eye);
        // setCompoundDrawables uses the drawable's current bounds, so they are set to its
        // intrinsic size first.
        mEye.setBounds(0, 0, mEye.getIntrinsicWidth(), mEye.getIntrinsicHeight());
        setCompoundDrawables(null, null, mEye, null);
        // The field starts with its text hidden.
        showPassword(false);
    }

    private void showPassword(boolean shown) {
        mShown = shown;
        // The password variation draws the text as dots; the visible-password variation shows it.
        setInputType(InputType.TYPE_CLASS_TEXT | (shown ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Selected state when shown, empty state when hidden, so a state-dependent eye image can
        // change its look.
        mEye.setState(shown ? new int[]{android.R.attr.state_selected} : new int[0]);
        // Puts the cursor after the last character once the input type has changed.
        setSelection(length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts, and only from width minus right padding minus the eye's
        // width: with width 600, padding 20 and eye 48, x from 532 on toggles.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - mEye.getIntrinsicWidth()) {
            showPassword(!mShown);
            // The lift is consumed, so the base EditText never handles it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
