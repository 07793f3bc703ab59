/*
 * Limits a RecyclerView to scrolling on one axis, which is read once from the orientation XML
 * attribute at construction. The two canScroll overrides allow scrolling only on that axis, and
 * there they defer to the parent's answer.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.recyclerview.InterceptRecyclerView;

public class OrientationScrollRecyclerVIew extends InterceptRecyclerView {

    // 1 = vertical scrolling only, 2 = horizontal scrolling only
    private int orientation ;

    /**
     * Without attributes, init never runs, so orientation stays 0 and both canScroll methods
     * return false.
     */
    public OrientationScrollRecyclerVIew(Context context) {
        super(context);
    }

    public OrientationScrollRecyclerVIew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context,attrs);
    }

    public OrientationScrollRecyclerVIew(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        init(context,attrs);

    }

    private void init(Context context ,AttributeSet attributeSet){
        TypedArray typedArray=context.obtainStyledAttributes(attributeSet,R.styleable.OrientationScrollRecyclerVIew);
        // A missing attribute falls back to LinearLayout.VERTICAL (1), so a plain XML declaration
        // scrolls vertically only.
        orientation=typedArray.getInt(R.styleable.OrientationScrollRecyclerVIew_orientation,LinearLayout.VERTICAL);
        typedArray.recycle();

    }



    @Override
    public boolean canScrollVertically(int direction) {
        // With orientation 2, this returns false in every direction, whatever the content.
        return orientation == LinearLayout.VERTICAL &&super.canScrollVertically(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return orientation==2&&super.canScrollHorizontally(direction);
    }

}
