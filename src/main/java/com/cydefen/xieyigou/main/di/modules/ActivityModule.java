/*
 * Supplies a new Tencent object on every request, created from a fixed app id string and the
 * graph's Context.
 */
package com.cydefen.xieyigou.main.di.modules;

import android.content.Context;

import com.umeng.qq.tencent.Tencent;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-level bindings: the QQ sign-in handle.
 */
@Module
public class ActivityModule {

    @Provides
    Tencent provideTencent(Context context) {
        return Tencent.createInstance("YOUR_QQ_APP_ID", context);
    }
}
