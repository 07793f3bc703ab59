package com.cydefen.xieyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.App;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.xieyigou.main.modules.test.MainActivity;
import com.cydefen.xieyigou.modules.splash.SplashActivity;
import com.cydefen.xieyigou.user.modules.login.LoginActivity;
import com.cydefen.xieyigou.user.modules.register.RegisterActivity;
import com.cydefen.xieyigou.user.modules.register.next.RegisterNextActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import apiserver.ApiServer;

/**
 * The program as a phone runs it: App started by Robolectric, the API server stand-in listening at
 * the api string, screens started the way the app starts them. Replies come on RxJava's io threads
 * and reach the screens through the main looper, so waitFor idles it until they have come.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public abstract class AppTest {

    @Before
    public void startServer() throws Exception {
        // ARouter initialises once per JVM: point it at this test's application and main looper,
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        setStatic(router, "mContext", RuntimeEnvironment.getApplication());
        setStatic(router, "mHandler", new Handler(Looper.getMainLooper()));
        // and its interceptors and providers, once they are set up (the login interceptor opens
        // the login screen from their context)
        Field ready = Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl").getDeclaredField("interceptorHasInit");
        ready.setAccessible(true);
        waitFor(() -> ready.getBoolean(null));
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field interceptors = warehouse.getDeclaredField("interceptors");
        interceptors.setAccessible(true);
        for (Object interceptor : (List<?>) interceptors.get(null)) {
            ((IInterceptor) interceptor).init(RuntimeEnvironment.getApplication());
        }
        Field providers = warehouse.getDeclaredField("providers");
        providers.setAccessible(true);
        for (Object provider : ((Map<?, ?>) providers.get(null)).values()) {
            ((IProvider) provider).init(RuntimeEnvironment.getApplication());
        }
        ApiServer.start(App.ObtainString(R.string.api));
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds (a reply has reached the screen). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("the screen did not get there in 10 s");
    }

    /** Runs the main looper a while, for replies that change nothing a test can wait for. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Starts the screen the program last asked for, as Android would, and checks which it is. The
     * system's dialog for a permission the screen asks for as it starts is left unanswered.
     */
    protected static <A extends Activity> A follow(Class<A> expected) throws Exception {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no screen was started, expected " + expected.getSimpleName());
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (asked != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return activity;
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    protected static void returnResult(Activity child, Activity parent) throws Exception {
        waitFor(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** A later start: the guide has been seen, so the splash opens the main screen. */
    protected static MainActivity startMain() throws Exception {
        Saver.setFirstIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        return follow(MainActivity.class);
    }

    /** Logs in PHONE (a user of the seeded data) through the login screen. */
    protected static void login(String phone, String password) throws Exception {
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);
        assertEquals(phone, Saver.getUserPhone());
    }

    protected static void registerAndLogin(String phone, String password) throws Exception {
        registerAndLogin(phone, password, "");
    }

    /**
     * Registers PHONE with PASSWORD (and an invitation code, or "") through the register screens,
     * reached from the login screen, with the validcode the server sent; the login screen then
     * logs in with them.
     */
    protected static void registerAndLogin(String phone, String password, String invitationCode) throws Exception {
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        LoginActivity login = follow(LoginActivity.class);
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = follow(RegisterActivity.class);
        type(register, R.id.et_phone, phone);
        type(register, R.id.et_invitation_code, invitationCode);
        click(register.findViewById(R.id.btn_send_code));
        waitFor(() -> ApiServer.lastCode(phone) != null);
        type(register, R.id.et_validate_code, ApiServer.lastCode(phone));
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        click(register.findViewById(R.id.btn_next));
        RegisterNextActivity next = follow(RegisterNextActivity.class);
        type(next, R.id.et_password, password);
        type(next, R.id.et_password_again, password);
        click(next.findViewById(R.id.btn_register));
        returnResult(next, register);
        returnResult(register, login);
        waitFor(login::isFinishing);
        assertEquals(phone, Saver.getUserPhone());
    }

    /** The first shown text view under ROOT whose text (or, while empty, hint) is TEXT, or null. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && (text.equals(((TextView) root).getText().toString())
                || ((TextView) root).length() == 0 && ((TextView) root).getHint() != null && text.equals(((TextView) root).getHint().toString()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** As find, and failing when no view shows TEXT. */
    protected static View byText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        return view;
    }

    protected static View byText(Activity activity, String text) {
        return byText(activity.getWindow().getDecorView(), text);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(View view) throws Exception {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger put on the middle of VIEW, moved DY pixels down (up when negative) and lifted. */
    protected static void drag(View view, int dy) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Saves a picture of the screen to target/shots/NAME.png. */
    protected static File shot(Activity activity, String name) throws Exception {
        return shot(activity.getWindow().getDecorView(), name);
    }

    /** Saves a picture of a window's view (a dialog's) to target/shots/NAME.png. */
    protected static File shot(View view, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/shots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
