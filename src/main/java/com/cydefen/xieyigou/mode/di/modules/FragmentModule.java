/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package com.cydefen.xieyigou.mode.di.modules;

@dagger.Module
public class FragmentModule {
  public FragmentModule() {
  }


}
