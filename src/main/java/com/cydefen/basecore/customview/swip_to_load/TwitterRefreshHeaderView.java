/*
 * Supplies SwipeStatusView with the header's state inputs: how far the header's bottom has come
 * down past the parent's top padding, whether the SwipeToLoadLayout is refreshing, and a string
 * for each state. The base class asks for the first two on each layout pass, and checks busy
 * first.
 */
package com.cydefen.basecore.customview.swip_to_load;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.R;

/**
 * The pull-to-refresh header: "pull down to refresh", "release to refresh" once fully pulled out,
 * then "refreshing" with a spinner until the layout's refresh ends.
 */
public class TwitterRefreshHeaderView extends SwipeStatusView {

    public TwitterRefreshHeaderView(Context context) {
        super(context);
    }

    public TwitterRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwitterRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int visibleHeight() {
        View parent = (View) getParent();
        // With top padding 0 and bottom at 30, 30 pixels show, so a 60-pixel header still reads
        // pull; at bottom 60 it reads release. While detached it reports 0.
        return parent == null ? 0 : getBottom() - parent.getPaddingTop();
    }

    @Override
    protected boolean isBusy(SwipeToLoadLayout layout) {
        return layout.isRefreshing();
    }

    @Override
    protected String textFor(int state) {
        switch (state) {
            case STATE_READY:
                return getContext().getString(R.string.swipe_release_to_refresh);
            case STATE_LOADING:
                return getContext().getString(R.string.swipe_refreshing);
            default:
                return getContext().getString(R.string.swipe_pull_to_refresh);
        }
    }
}
