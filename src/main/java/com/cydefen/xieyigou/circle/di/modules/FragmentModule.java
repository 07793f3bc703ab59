/*
 * Declares a Dagger module with no methods, so it contributes no bindings.
 */
package com.cydefen.xieyigou.circle.di.modules;

import dagger.Module;

@Module
public class FragmentModule {
}
