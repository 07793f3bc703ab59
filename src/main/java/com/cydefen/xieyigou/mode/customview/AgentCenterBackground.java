/*
 * Fills a band in the primary colour behind this layout's children. The band runs from the
 * top-left corner across the screen width and down to a depth taken from two child views. The
 * rectangle is recomputed on each dispatch and drawn, and only then are the children drawn over
 * it.
 */
package com.cydefen.xieyigou.mode.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.xieyigou.mode.R;

public class AgentCenterBackground extends RelativeLayout {
    private Paint mPaint;
    private Rect backgroundArea = new Rect();

    public AgentCenterBackground(Context context) {
        this(context, null);
    }

    public AgentCenterBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgentCenterBackground(Context context, AttributeSet attrs, int defStyle) {
         super(context, attrs, defStyle);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
           mPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
              mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        View backgroundBottomView = findViewById(R.id.tv_total_assets);
        View cardView= findViewById(R.id.cardView);
        // The band depth adds tv_total_assets' bottom to cardView's top, each measured against its
        // own parent; a bottom of 300 and a top of 120 give a band 420 pixels deep.
        int bottom= backgroundBottomView.getBottom()+cardView.getTop();


     // The right edge is the first value WindowUtil.getScreenWidthAndHeight returns, not this
     // view's measured width.
     int right=  WindowUtil.getScreenWidthAndHeight(getContext())[0];



        backgroundArea.set(0 ,0,right, bottom);
        // Painting the rectangle before super.dispatchDraw keeps it beneath the children; swapping
        // the two calls would cover them.
        canvas.drawRect(backgroundArea,mPaint);
        super.dispatchDraw(canvas);
    }
}
