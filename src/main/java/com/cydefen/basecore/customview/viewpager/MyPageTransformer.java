/*
 * Scales and fades ViewPager pages by their distance from a shiftable centre. Pages more than 0.3
 * from it sit at 0.9 scale and alpha. Nearer pages grow toward full size and opacity as they
 * approach it.
 */
package com.cydefen.basecore.customview.viewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 *
 * 让两边View缩小效果
 */

public class MyPageTransformer implements ViewPager.PageTransformer {


    private static final float MIN_SCALE = 0.9f;//缩放比例
    private static final float MIN_ALPHA = 0.9f;//透明度比例


    /**
     * This value is added to every position, so a page at position -excursion is treated as
     * centred; 0 keeps the pager's usual centre.
     */
    private float excursion = 0;//偏移量百分比

    /**
     * @param excursion   偏移量百分比
     */
    public MyPageTransformer(float excursion) {
        super();
        this.excursion = excursion;
    }

    @Override
    public void transformPage(View view, float position) {
        float position2 = position + excursion;// 偏移量比例后（默认为0）的 position
        // Outside the band both scale and alpha drop straight to 0.9.
        if (position2 < -0.3 || position2 > 0.3) {
            view.setAlpha(MIN_ALPHA);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else if (position2 <= 0.3) {
            // Modify the default slide transition to
            // shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position2));//scaleFactor 从0.9到1
            if (position2 < 0) {
                // Scale falls linearly from 1 at position2 = 0 to 0.91 at ±0.3; for example, 0.2
                // gives 1 - 0.06 = 0.94.
                view.setScaleX(1 + position2 * 0.3F);//-0.3 --- 0
                view.setScaleY(1 + position2 * 0.3F);//-0.3 --- 0
            } else {
                view.setScaleX(1 - (position2 * 0.3F));//0 --- 0.3
                view.setScaleY(1 - (position2 * 0.3F));//0 --- 0.3
            }
            // MIN_SCALE and MIN_ALPHA are equal, so alpha equals scaleFactor: 1 - |position2| up
            // to 0.1, then 0.9. For example, 0.05 gives alpha 0.95.
            float alpha = ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))+MIN_ALPHA;//0.9---1
            view.setAlpha(alpha);
        }
    }
}
