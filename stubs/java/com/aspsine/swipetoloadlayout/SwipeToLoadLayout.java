// Stand-in for the SwipeToLoadLayout library (not served): only what this app calls.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.cydefen.xieyigou.R;

/**
 * Hosts a refresh header (id swipe_refresh_header), the content (id swipe_target, or any other
 * child) and a load-more footer (id swipe_load_more_footer). The header waits just above the
 * content and the footer just below it, both out of sight. While refreshing the content moves
 * down by the header's height, while loading more it moves up by the footer's height.
 * <p>
 * Pulling down while the target is at its top, and letting go once the header is fully in view,
 * starts a refresh; pulling up at the bottom past the footer starts loading more. Each gesture
 * works only while its side is enabled. The caller ends either with setRefreshing(false) or
 * setLoadingMore(false).
 */
public class SwipeToLoadLayout extends ViewGroup {

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    /**
     * True while a drag pulls the header in, false while it pulls the footer in.
     */
    private boolean mDraggingDown;
    /**
     * How far the content follows the finger: half the way, positive down, negative up.
     */
    private int mDragOffset;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // An <include> with an id gives that id to the included root.
        mHeaderView = findViewById(R.id.swipe_refresh_header);
        mTargetView = findViewById(R.id.swipe_target);
        mFooterView = findViewById(R.id.swipe_load_more_footer);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * Turns the pull-down gesture on or off. A refresh already running goes on.
     */
    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    /**
     * Turns the pull-up gesture on or off. Loading already running goes on.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /**
     * true shows the header and calls onRefresh (once, if not refreshing already); false hides
     * the header again.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == mRefreshing) {
            return;
        }
        mRefreshing = refreshing;
        requestLayout();
        if (refreshing && mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    /**
     * true shows the footer and calls onLoadMore (once, if not loading already); false hides the
     * footer again.
     */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == mLoadingMore) {
            return;
        }
        mLoadingMore = loadingMore;
        requestLayout();
        if (loadingMore && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            // Header and footer stay out of sight, so only the content sets the height.
            if (child != mHeaderView && child != mFooterView) {
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(),
                getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = currentOffset();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (child == mHeaderView) {
                child.layout(left, top + offset - height, left + width, top + offset);
            } else if (child == mFooterView) {
                child.layout(left, bottom + offset, left + width, bottom + offset + height);
            } else {
                child.layout(left, top + offset, left + width, top + offset + height);
            }
        }
    }

    private int currentOffset() {
        if (mDragging) {
            return mDragOffset;
        }
        if (mRefreshing && mHeaderView != null) {
            return mHeaderView.getMeasuredHeight();
        }
        if (mLoadingMore && mFooterView != null) {
            return -mFooterView.getMeasuredHeight();
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev.getY() - mDownY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow the gesture here.
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (!mDragging) {
                    startDragIfPulled(dy);
                }
                if (mDragging) {
                    int offset = (int) (dy / 2);
                    mDragOffset = mDraggingDown ? Math.max(0, offset) : Math.min(0, offset);
                    requestLayout();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    int offset = mDragOffset;
                    mDragOffset = 0;
                    requestLayout();
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        finishDrag(offset);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Starts a drag when the finger has moved past the touch slop towards a side that is enabled,
     * present, idle, and where the target cannot scroll any further.
     */
    private void startDragIfPulled(float dy) {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        if (dy > mTouchSlop && mRefreshEnabled && mHeaderView != null && !canTargetScroll(-1)) {
            mDragging = true;
            mDraggingDown = true;
        } else if (dy < -mTouchSlop && mLoadMoreEnabled && mFooterView != null
                && !canTargetScroll(1)) {
            mDragging = true;
            mDraggingDown = false;
        }
        if (mDragging) {
            mDragOffset = 0;
            // Children stop getting this gesture; let no parent take it either.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private void finishDrag(int offset) {
        if (offset > 0 && offset >= mHeaderView.getMeasuredHeight()) {
            setRefreshing(true);
        } else if (offset < 0 && -offset >= mFooterView.getMeasuredHeight()) {
            setLoadingMore(true);
        }
    }

    /**
     * direction is negative for up (towards the top of the content), positive for down.
     */
    private boolean canTargetScroll(int direction) {
        View target = mTargetView;
        if (target == null) {
            for (int i = 0; i < getChildCount() && target == null; i++) {
                View child = getChildAt(i);
                if (child != mHeaderView && child != mFooterView) {
                    target = child;
                }
            }
        }
        return target != null && target.canScrollVertically(direction);
    }
}
