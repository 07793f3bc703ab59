package com.cydefen.xieyigou.user.di.modules;

import android.content.Context;

import com.umeng.qq.tencent.Tencent;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    /**
     * The app's QQ app id is not in its sources; the QQ stand-in never signs in either way.
     */
    private static final String QQ_APP_ID = "";

    @Provides
    Tencent provideTencent(Context context) {
        return Tencent.createInstance(QQ_APP_ID, context);
    }
}
