/*
 * Places its children left to right, starting at the left padding and top-aligned at the top
 * padding. Each child sits two thirds of the previous child's width to the right of it, so it
 * covers that child's last third. onMeasure adds up the same steps to size the layout, and
 * onLayout repeats them to place the children, so both loops must keep the same overlap rule.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in a row, each one overlapping the one before it by a third of its
 * width, like a pile of head pictures.
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // Every child but the last adds only the two thirds left uncovered: three 90px
            // children give 60 + 60 + 90 = 210px. Integer division rounds the overlap down, so a
            // 100px child adds 100 - 33 = 67.
            width += i == getChildCount() - 1 ? childWidth : childWidth - childWidth / 3;
            // The tallest child sets the content height, because all children share the same top
            // edge.
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            child.layout(left, getPaddingTop(), left + childWidth, getPaddingTop() + child.getMeasuredHeight());
            // Uses the same step as onMeasure, so the last child's right edge falls at the content
            // width summed there.
            left += childWidth - childWidth / 3;
        }
    }
}
