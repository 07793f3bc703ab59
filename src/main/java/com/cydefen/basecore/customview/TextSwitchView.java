package com.cydefen.basecore.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.cydefen.basecore.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A one-line notice board: shows the texts given to setResources one after another, each scrolling
 * up out of view as the next comes in. setTextStillTime starts the switching with the time each
 * text stays; the Timer doing it is returned by getTimer so the owner can cancel it. A tap reports
 * the index of the text being shown.
 */
public class TextSwitchView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final long ANIMATION_DURATION = 300L;

    private String[] mResources = new String[0];
    private int mIndex;
    private Timer mTimer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private OnItemClickListener mOnItemClickListener;

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && mResources.length > 0) {
                    mOnItemClickListener.onItemClick(mIndex);
                }
            }
        });
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textGrayColor666));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.notice_text_size));
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Shows the first text at once, without animation.
     */
    public void setResources(String[] resources) {
        mResources = resources == null ? new String[0] : resources;
        mIndex = 0;
        setCurrentText(mResources.length > 0 ? mResources[0] : "");
    }

    /**
     * Starts switching to the next text every stillTime milliseconds, replacing a switching
     * already running. After the last text the first comes again; a single text never moves.
     */
    public void setTextStillTime(long stillTime) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showNextText();
                    }
                });
            }
        }, stillTime, stillTime);
    }

    private void showNextText() {
        if (mResources.length < 2) {
            return;
        }
        mIndex = (mIndex + 1) % mResources.length;
        setText(mResources[mIndex]);
    }

    public Timer getTimer() {
        return mTimer;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
