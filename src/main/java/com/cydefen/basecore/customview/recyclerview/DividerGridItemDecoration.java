package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import javax.inject.Inject;

/**
 * Draws a divider between the cells of a grid: one to the right of every cell but those in the
 * last column, and one under every cell but those in the last row. The theme's list divider is
 * used until setDivider gives another drawable; its intrinsic width and height are the gap sizes.
 * A linear list counts as a grid of one column (vertical) or one row (horizontal).
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;

    @Inject
    public DividerGridItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDivider(Drawable divider) {
        this.mDivider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        final int childCount = parent.getChildCount();
        final int spanCount = getSpanCount(parent);
        final int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int tx = Math.round(child.getTranslationX());
            final int ty = Math.round(child.getTranslationY());
            if (!isLastRow(parent, pos, spanCount, itemCount)) {
                // Under the cell, stretched over the column gap to its right.
                final int left = child.getLeft() - params.leftMargin + tx;
                final int right = child.getRight() + params.rightMargin + mDivider.getIntrinsicWidth() + tx;
                final int top = child.getBottom() + params.bottomMargin + ty;
                final int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (!isLastColumn(parent, pos, spanCount, itemCount)) {
                final int top = child.getTop() - params.topMargin + ty;
                final int bottom = child.getBottom() + params.bottomMargin + ty;
                final int left = child.getRight() + params.rightMargin + tx;
                final int right = left + mDivider.getIntrinsicWidth();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int pos = parent.getChildAdapterPosition(view);
        if (mDivider == null || pos == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        final int spanCount = getSpanCount(parent);
        final int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        final int right = isLastColumn(parent, pos, spanCount, itemCount) ? 0 : mDivider.getIntrinsicWidth();
        final int bottom = isLastRow(parent, pos, spanCount, itemCount) ? 0 : mDivider.getIntrinsicHeight();
        outRect.set(0, 0, right, bottom);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL;
        }
        return true;
    }

    /**
     * In a vertical grid the spans are columns; in a horizontal one the spans are rows, so a cell
     * is in the last column when it is in the last group of spanCount cells.
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int itemCount) {
        if (isVertical(parent)) {
            return (pos + 1) % spanCount == 0;
        }
        return pos >= itemCount - lastGroupSize(itemCount, spanCount);
    }

    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int itemCount) {
        if (isVertical(parent)) {
            return pos >= itemCount - lastGroupSize(itemCount, spanCount);
        }
        return (pos + 1) % spanCount == 0;
    }

    /**
     * For example 7 cells in 3 spans leave 1 cell in the last group; 6 cells leave 3.
     */
    private int lastGroupSize(int itemCount, int spanCount) {
        int rest = itemCount % spanCount;
        return rest == 0 ? spanCount : rest;
    }
}
