/*
 * Builds the view outside any activity, sizes it by hand, and drives it with raw touch events at
 * its two edges: x 5 hits the minus side and x 295 the plus side. The listener turns each callback
 * into a short string, so the whole sequence of reports can be checked in one comparison.
 */
package com.cydefen.basecore.customview;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart's quantity control: taps on - and + move the count between 1 and the stock, and only
 * a real change is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAndReductViewTest {

    @Test
    public void tapsKeepTheCountBetweenOneAndMax() {
        AddAndReductView view = new AddAndReductView(RuntimeEnvironment.getApplication());
        // Measuring and laying out at 300 by 60 gives the view real bounds, so the taps at x 5 and
        // 295, y 30, land near its left and right ends at mid-height.
        view.setLayoutParams(new ViewGroup.LayoutParams(300, 60));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 60);
        final List<String> reports = new ArrayList<>();
        view.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountChange(int count) {
                reports.add("=" + count);
            }

            @Override
            public void onCountReduce(int lastCount, int nowCount) {
                reports.add(lastCount + "-" + nowCount);
            }

            @Override
            public void onCountIncrease(int lastCount, int nowCount) {
                reports.add(lastCount + "+" + nowCount);
            }
        });
        // setCount(5) above a max of 2 leaves the count at 2 and reports nothing, since the first
        // report comes from the later minus tap.
        view.setMax(2);
        view.setCount(5);
        assertEquals(2, view.getCount());

        // Trace: plus at 2 stays 2 silently; minus goes from 2 to 1 with a reduce report then a
        // change report; minus at 1 stays 1 silently; plus goes from 1 to 2.
        tap(view, 295);
        tap(view, 5);
        tap(view, 5);
        tap(view, 295);
        assertEquals(2, view.getCount());
        // Within one tap, the reduce or increase report comes before onCountChange.
        assertEquals("[2-1, =1, 1+2, =2]", reports.toString());
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and spot, and onTouchEvent is called directly on the view, so
        // no parent dispatch is involved.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 30, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 30, 0);
        view.onTouchEvent(down);
        view.onTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
