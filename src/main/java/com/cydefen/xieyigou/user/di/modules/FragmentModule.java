/*
 * Declares an empty Dagger module, so a component can list it while it contributes no bindings.
 */
package com.cydefen.xieyigou.user.di.modules;

@dagger.Module
public class FragmentModule {
}
