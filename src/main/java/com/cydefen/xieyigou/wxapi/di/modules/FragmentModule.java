/*
 * Empty Dagger module: it contributes no bindings wherever it is included.
 */
package com.cydefen.xieyigou.wxapi.di.modules;

import dagger.Module;

@Module
public class FragmentModule {
}
