package com.cydefen.xieyigou.mode.di.modules;

import dagger.Module;

/**
 * Declares no bindings; the activity component lists it beside DataManagerModule.
 */
@Module
public class ActivityModule {
}
