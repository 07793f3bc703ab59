/*
 * Robolectric creates the manifest's application and runs its onCreate before the test body, so
 * the test only reads what start-up left behind. It looks at the component held in
 * ComponentHolder, a resource read through App, and ARouter's interceptor service fetched by its
 * built-in path. A postcard for a real route is then run through the interceptors alone, with a
 * latch turning the asynchronous callback into a result the test can wait for.
 */
package com.cydefen.basecore.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.R;
import com.cydefen.basecore.utils.ComponentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The manifest's App, started the way Robolectric starts it, is ready for the screens: its graph
 * published, resources readable and routed navigation guarded by LoginInterceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appIsReadyAfterOnCreate() throws Exception {
        // The cast throws ClassCastException if the manifest names another application class.
        App app = (App) RuntimeEnvironment.getApplication();

        assertNotNull(ComponentHolder.getAppComponent());
        assertEquals(app, ComponentHolder.getAppComponent().getContext());
        assertTrue(App.ObtainString(R.string.api).startsWith("http://"));

        // Nobody is logged in on a fresh start, so the interceptor chain stops a routed
        // navigation.
        InterceptorService interceptors =
                (InterceptorService) ARouter.getInstance().build("/arouter/service/interceptor").navigation();
        // The postcard is only built, never navigated, so no screen starts and only the
        // interceptors decide.
        Postcard postcard = ARouter.getInstance().build("/main/productdetail");
        // The callback may come on ARouter's own thread, so its outcome goes through an
        // AtomicReference and a latch of one count that either callback releases.
        final AtomicReference<String> outcome = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        interceptors.doInterceptions(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                outcome.set("continued");
                done.countDown();
            }

            @Override
            public void onInterrupt(Throwable exception) {
                outcome.set("interrupted");
                done.countDown();
            }
        });
        // await returns false after 10 seconds with no callback, which fails the test instead of
        // letting it hang.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("interrupted", outcome.get());
    }
}
