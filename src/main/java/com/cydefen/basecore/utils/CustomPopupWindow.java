package com.cydefen.basecore.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout, e.g.
 * <pre>
 * CustomPopupWindow pop = new CustomPopupWindow.Builder(activity)
 *         .setContentView(R.layout.m_user_pop_update)
 *         .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
 *         .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
 *         .setFouse(true).setOutSideCancel(true)
 *         .setAnimationStyle(R.anim.pop_enter_anim)
 *         .builder();
 * pop.showCentre(R.layout.m_user_setting);
 * </pre>
 * The show methods take the layout of the screen the popup is shown over. While a popup shown
 * in the centre or at the bottom is open, the screen behind it is dimmed.
 */
public class CustomPopupWindow {

    private static final float DIM_ALPHA = 0.5f;

    private final Context mContext;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    // An anim resource played on the content view each time the popup shows, 0 for none.
    private final int mEnterAnim;

    private CustomPopupWindow(Builder builder) {
        mContext = builder.context;
        mContentView = LayoutInflater.from(mContext).inflate(builder.contentViewId, null);
        mPopupWindow = new PopupWindow(mContentView, builder.width, builder.height, builder.focusable);
        if (builder.outsideCancel) {
            // Without a background a touch outside does not reach the popup before API 23.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(true);
        }
        int anim = 0;
        if (builder.animationStyle != 0) {
            // An anim resource is played on the content; a style resource is handed to the
            // window as its enter and exit animations.
            if ("anim".equals(mContext.getResources().getResourceTypeName(builder.animationStyle))) {
                anim = builder.animationStyle;
            } else {
                mPopupWindow.setAnimationStyle(builder.animationStyle);
            }
        }
        mEnterAnim = anim;
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * The view with this id in the popup's layout, null if there is none.
     */
    public View getItemView(int viewId) {
        return mContentView.findViewById(viewId);
    }

    /**
     * Sets the click action of a view in the popup, replacing any earlier one. Chainable.
     */
    public CustomPopupWindow setViewOnClick(int viewId, final ViewOnClick viewOnClick) {
        View view = getItemView(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewOnClick != null) {
                        viewOnClick.Click(v);
                    }
                }
            });
        }
        return this;
    }

    /**
     * Shows the popup in the middle of the screen.
     */
    public CustomPopupWindow showCentre(int rootLayoutId) {
        return showAtLocation(rootLayoutId, Gravity.CENTER, 0, 0);
    }

    /**
     * Shows the popup at the bottom of the screen.
     */
    public CustomPopupWindow showBottom(int rootLayoutId) {
        return showAtLocation(rootLayoutId, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the popup over the screen at the gravity and offsets given. Does nothing while the
     * popup is already showing.
     */
    public CustomPopupWindow showAtLocation(int rootLayoutId, int gravity, int x, int y) {
        if (mPopupWindow.isShowing()) {
            return this;
        }
        mPopupWindow.showAtLocation(getRootView(rootLayoutId), gravity, x, y);
        setBackgroundAlpha(DIM_ALPHA);
        playEnterAnim();
        return this;
    }

    /**
     * Shows the popup below the anchor view, aligned by gravity (e.g. Gravity.CENTER_HORIZONTAL)
     * and moved by the offsets. The screen behind is not dimmed.
     */
    public CustomPopupWindow showAsDropDown(View anchor, int gravity, int xoff, int yoff) {
        if (mPopupWindow.isShowing()) {
            return this;
        }
        mPopupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        playEnterAnim();
        return this;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    /**
     * The view the popup is placed over: the activity's own window when the context is an
     * activity (the layout given is that screen's), otherwise that layout, inflated.
     */
    private View getRootView(int rootLayoutId) {
        if (mContext instanceof Activity) {
            return ((Activity) mContext).getWindow().getDecorView();
        }
        return LayoutInflater.from(mContext).inflate(rootLayoutId, null);
    }

    private void playEnterAnim() {
        if (mEnterAnim != 0) {
            mContentView.startAnimation(AnimationUtils.loadAnimation(mContext, mEnterAnim));
        }
    }

    private void setBackgroundAlpha(float alpha) {
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(params);
        }
    }

    public static class Builder {
        private final Context context;
        private int contentViewId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable;
        private boolean outsideCancel;
        private int animationStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        /**
         * A focusable popup takes the keys (back closes it) and its edit texts can type.
         */
        public Builder setFouse(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * Whether a touch outside the popup closes it.
         */
        public Builder setOutSideCancel(boolean outsideCancel) {
            this.outsideCancel = outsideCancel;
            return this;
        }

        /**
         * An anim resource (played on the content as the popup shows) or a window animation
         * style.
         */
        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CustomPopupWindow builder() {
            return new CustomPopupWindow(this);
        }
    }
}
