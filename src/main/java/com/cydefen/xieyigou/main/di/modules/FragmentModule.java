/*
 * Dagger module with no provider methods, so it adds no bindings to a component that includes it.
 */
package com.cydefen.xieyigou.main.di.modules;

import dagger.Module;

@Module
public class FragmentModule {
}
