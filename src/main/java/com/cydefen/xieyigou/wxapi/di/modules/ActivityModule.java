package com.cydefen.xieyigou.wxapi.di.modules;

import dagger.Module;

/**
 * Declares no bindings: the activities take everything from DataManagerModule and the
 * application component.
 */
@Module
public class ActivityModule {
}
