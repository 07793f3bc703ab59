/*
 * Supplies SwipeStatusView with the footer's state inputs: how far the footer has risen from the
 * parent's bottom, whether the SwipeToLoadLayout is loading more, and a string for each state. The
 * base class asks for the first two on each layout pass, and checks busy first.
 */
package com.cydefen.basecore.customview.swip_to_load;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.cydefen.basecore.R;

/**
 * The load-more footer: "pull up to load more", "release to load more" once fully pulled out,
 * then "loading" with a spinner until the layout's loading ends.
 */
public class ClassicLoadMoreFooterView extends SwipeStatusView {

    public ClassicLoadMoreFooterView(Context context) {
        super(context);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int visibleHeight() {
        View parent = (View) getParent();
        // With parent height 1000, bottom padding 0 and top 960, 40 pixels show, so a 60-pixel
        // footer still reads pull; at top 940 it reads release. While detached it reports 0.
        return parent == null ? 0 : parent.getHeight() - parent.getPaddingBottom() - getTop();
    }

    @Override
    protected boolean isBusy(SwipeToLoadLayout layout) {
        return layout.isLoadingMore();
    }

    @Override
    protected String textFor(int state) {
        switch (state) {
            case STATE_READY:
                return getContext().getString(R.string.swipe_release_to_load);
            case STATE_LOADING:
                return getContext().getString(R.string.swipe_loading);
            default:
                return getContext().getString(R.string.swipe_pull_to_load);
        }
    }
}
