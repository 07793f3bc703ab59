package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.modules.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The program's start (README): SplashActivity on a first start shows the guide; past its last
 * page the main screen opens and the home page shows the server's products. Pictures:
 * target/shots/start-guide.png and target/shots/start-main.png.
 */
public class StartApp extends AppTest {

    @Test
    public void firstStartShowsTheGuideThenTheHomePage() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager guide = splash.findViewById(R.id.viewPager);
        assertEquals(4, guide.getAdapter().getCount());
        shot(splash, "start-guide");

        guide.setCurrentItem(3, false);
        settle();
        // only the last page takes a tap: it leaves the guide
        for (int i = 0; i < guide.getChildCount(); i++) {
            if (guide.getChildAt(i).hasOnClickListeners()) {
                click(guide.getChildAt(i));
            }
        }
        final MainActivity main = follow(MainActivity.class);
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.prodRecycler)).getAdapter().getItemCount() > 0);
        settle();
        shot(main, "start-main");
    }
}
