package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewBinding;

/**
 * A list with pull to refresh, pull up to load more, and an empty view. It holds a
 * SwipeToLoadLayout around a RecyclerView (layout_refreshable_recyclerview) and, above it, the
 * empty view container: a child declared in the layout with the id emptyView, or one made here.
 * <p>
 * The empty view is shown or hidden only by toggleEmptyView, which callers run after each load:
 * it shows while the adapter has no rows. A layout can show it from the start (visible emptyView).
 */
public class RecyclerViewWithEmptyView extends FrameLayout {

    private LayoutRefreshableRecyclerviewBinding mBinding;

    private FrameLayout mEmptyContainer;

    public RecyclerViewWithEmptyView(Context context) {
        this(context, null);
    }

    public RecyclerViewWithEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewWithEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayoutRefreshableRecyclerviewBinding.inflate(LayoutInflater.from(context), this, false);
        addView(mBinding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View declared = findViewById(R.id.emptyView);
        if (declared instanceof FrameLayout && declared.getParent() == this) {
            mEmptyContainer = (FrameLayout) declared;
            // Drawn above the list whatever its place in the layout.
            bringChildToFront(mEmptyContainer);
        }
    }

    private FrameLayout emptyContainer() {
        if (mEmptyContainer == null) {
            mEmptyContainer = new FrameLayout(getContext());
            mEmptyContainer.setVisibility(GONE);
            addView(mEmptyContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return mEmptyContainer;
    }

    public RecyclerView getRecyclerView() {
        return mBinding.swipeTarget;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mBinding.swipeTarget.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mBinding.swipeTarget.setAdapter(adapter);
    }

    /**
     * Uses the given layout as the empty view; its visibility is left as it was.
     */
    public void setEmptyView(@LayoutRes int layoutRes) {
        FrameLayout container = emptyContainer();
        container.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, container, true);
    }

    /**
     * Uses the given view as the empty view; a tap on it goes to the listener, e.g. to load again.
     */
    public void setEmptyView(View emptyView, final EmptyViewClickListener listener) {
        FrameLayout container = emptyContainer();
        container.removeAllViews();
        container.addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        if (listener != null) {
            emptyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEmptyViewClick(v);
                }
            });
        }
    }

    /**
     * Shows the empty view while the adapter is missing or has no rows, and hides it otherwise.
     */
    public void toggleEmptyView() {
        RecyclerView.Adapter adapter = mBinding.swipeTarget.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        emptyContainer().setVisibility(empty ? VISIBLE : GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mBinding.swipeToLoad.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mBinding.swipeToLoad.setOnLoadMoreListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mBinding.swipeToLoad.setRefreshing(refreshing);
    }

    public void setLoadingMore(boolean loadingMore) {
        mBinding.swipeToLoad.setLoadingMore(loadingMore);
    }

    public void setRefreshEnabled(boolean enabled) {
        mBinding.swipeToLoad.setRefreshEnabled(enabled);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mBinding.swipeToLoad.setLoadMoreEnabled(enabled);
    }

    public interface EmptyViewClickListener {
        void onEmptyViewClick(View view);
    }
}
