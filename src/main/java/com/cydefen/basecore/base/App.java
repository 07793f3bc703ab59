/*
 * Sets up the application process. The constructor registers WeChat keys with the Umeng share
 * config; onCreate builds the Dagger component, injects the app, and then starts the share,
 * analytics, leak detection, routing, storage, push, IM and cache libraries in turn. ObtainString
 * reads resources through the component that getApplicationComponent stores in ComponentHolder, so
 * it works only after that method has run.
 */
package com.cydefen.basecore.base;

import android.content.pm.ApplicationInfo;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.basecore.di.component.DaggerApplicationComponent;
import com.cydefen.basecore.di.modules.ApplicationModule;
import com.cydefen.basecore.utils.CacheHelper;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.Saver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import io.rong.imkit.RongIM;

public class App extends MultiDexApplication {

    private ApplicationComponent mComponent;

    public App() {
        //设置微信的appid和appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }

    public static String ObtainString(int id) {
        // Throws if ComponentHolder has no component yet, so calls must come after onCreate has
        // called getApplicationComponent.
        return ComponentHolder.getAppComponent().providesResources().getString(id);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so ComponentHolder holds the component before any later step can call
        // ObtainString.
        getApplicationComponent().inject(this);
        UMShareAPI.get(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_APP_KEY");
        UMConfigure.setLogEnabled(false);
        LeakCanary.install(this);
        initARouter();
        Saver.initSaver(this);
        JPushInterface.init(this);
        Log.i("AppLog", "rongIMinit");
        RongIM.init(this, "YOUR_RONGCLOUD_APP_KEY");
        CacheHelper.init(this);

    }

    private void initARouter() {
        // 这两行必须写在init之前，否则这些配置在init过程中将无效
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
        }
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
    }


    public ApplicationComponent getApplicationComponent() {
        // Built on the first call and reused after that; setAppComponent below still runs on every
        // call and stores the same instance again.
        if (mComponent == null) {
            mComponent = DaggerApplicationComponent
                    .builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        ComponentHolder.setAppComponent(mComponent);
        return mComponent;
    }
}
