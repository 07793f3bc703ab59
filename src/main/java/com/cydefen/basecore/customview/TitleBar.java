/*
 * Builds all its children in code from the XML attributes: a left and a right button, both
 * TextViews from createButton, and a centred single-line title. Every child is pinned to the top
 * with the fixed titlebar_height. The title is inserted at index 0, so it is drawn beneath the
 * buttons, and it keeps a fixed margin on each side whether or not the buttons show. Both button
 * listeners read mOnTitleBarClickListener each time they are clicked, so a listener set at any
 * point after construction takes effect.
 */
package com.cydefen.basecore.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * The title bar at the top of most screens: a back button on the left, the title in the middle and
 * an optional text or icon button on the right. Its children sit below the top padding, so the
 * status bar padding StatusBarUtils adds pushes them under the status bar.
 * <p>
 * Until a listener is set, the left button finishes the activity the bar is shown in.
 */
public class TitleBar extends RelativeLayout {

    private TextView mLeftButton;
    private TextView mTitleView;
    private TextView mRightButton;

    private OnTitleBarClickListener mOnTitleBarClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        String title = a.getString(R.styleable.TitleBar_title);
        int titleColor = a.getColor(R.styleable.TitleBar_titleTextColor,
                ContextCompat.getColor(context, R.color.textBlackColor));
        String leftText = a.getString(R.styleable.TitleBar_leftText);
        Drawable leftIcon = a.getDrawable(R.styleable.TitleBar_leftIcon);
        boolean leftVisible = a.getBoolean(R.styleable.TitleBar_leftVisible, true);
        String rightText = a.getString(R.styleable.TitleBar_rightText);
        Drawable rightIcon = a.getDrawable(R.styleable.TitleBar_rightIcon);
        // With no rightVisible attribute, the right button shows only when rightText is non-empty
        // or rightIcon is set. An explicit attribute wins, even when there is nothing to show.
        boolean rightVisible = a.getBoolean(R.styleable.TitleBar_rightVisible,
                !TextUtils.isEmpty(rightText) || rightIcon != null);
        a.recycle();

        // The super constructor has already applied any background from XML or a style, so only a
        // bar without one gets titleBarColor.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.titleBarColor));
        }
        int barHeight = getResources().getDimensionPixelSize(R.dimen.titlebar_height);
        int sidePadding = getResources().getDimensionPixelSize(R.dimen.titlebar_side_padding);

        mLeftButton = createButton(context, titleColor, sidePadding);
        // The default back text is used only when neither text nor icon is given. An icon alone
        // leaves the text null, so the button shows just the icon.
        if (leftIcon == null && leftText == null) {
            leftText = context.getString(R.string.titlebar_back);
        }
        mLeftButton.setText(leftText);
        // The left icon goes before the text; the right button puts its icon after the text.
        mLeftButton.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
        mLeftButton.setVisibility(leftVisible ? VISIBLE : GONE);
        // The width wraps the text, icon and side padding, and the height is the fixed bar height,
        // so the whole height of the bar is tappable.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(ALIGN_PARENT_TOP);
        addView(mLeftButton, leftParams);

        mRightButton = createButton(context, titleColor, sidePadding);
        mRightButton.setText(rightText);
        mRightButton.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIcon, null);
        mRightButton.setVisibility(rightVisible ? VISIBLE : GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(ALIGN_PARENT_TOP);
        addView(mRightButton, rightParams);

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextColor(titleColor);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.titlebar_title_size));
        mTitleView.setText(title);
        // Kept clear of both side buttons by a fixed margin, so a long title never runs under them.
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        int titleMargin = getResources().getDimensionPixelSize(R.dimen.titlebar_title_margin);
        titleParams.leftMargin = titleMargin;
        titleParams.rightMargin = titleMargin;
        titleParams.addRule(ALIGN_PARENT_TOP);
        // Index 0 places the title first in child order, ahead of the two buttons added earlier,
        // so it is drawn under them.
        addView(mTitleView, 0, titleParams);

        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTitleBarClickListener != null) {
                    mOnTitleBarClickListener.onLeftButtonClickListener(v);
                } else {
                    // getContext may be a wrapper around the activity, such as a themed context,
                    // so findActivity unwraps it.
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        mRightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap on the right button does nothing.
                if (mOnTitleBarClickListener != null) {
                    mOnTitleBarClickListener.onRightButtonClickListener(v);
                }
            }
        });
    }

    /**
     * Gives both side buttons the same setup: centred single-line text in the title colour,
     * sidePadding on the left and right, and half that between icon and text. With integer
     * division, a sidePadding of 25px gives a 12px icon gap.
     */
    private TextView createButton(Context context, int textColor, int sidePadding) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setSingleLine(true);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.titlebar_button_size));
        button.setPadding(sidePadding, 0, sidePadding, 0);
        button.setCompoundDrawablePadding(sidePadding / 2);
        return button;
    }

    /**
     * Follows getBaseContext down the ContextWrapper chain until it finds an Activity. For a chain
     * ending in a plain context, such as the application's, it returns null, and the left button
     * then does nothing.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitle(int resId) {
        mTitleView.setText(resId);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    /**
     * Sets the right button's text; it shows only while visible (see setRightTextVisibility).
     */
    public void setRightText(CharSequence text) {
        mRightButton.setText(text);
    }

    /**
     * GONE rather than INVISIBLE, so the button takes no space; the title's fixed margins stay the
     * same either way.
     */
    public void setRightTextVisibility(boolean visible) {
        mRightButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener onTitleBarClickListener) {
        this.mOnTitleBarClickListener = onTitleBarClickListener;
    }

    /**
     * Each callback receives the button view that was tapped.
     */
    public interface OnTitleBarClickListener {
        void onLeftButtonClickListener(View view);

        void onRightButtonClickListener(View view);
    }
}
