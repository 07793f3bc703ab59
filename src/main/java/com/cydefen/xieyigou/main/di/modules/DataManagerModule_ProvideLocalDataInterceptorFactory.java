/*
 * Supplies the okhttp3 Interceptor built by DataManagerModule.provideLocalDataInterceptor. It has
 * no dependencies, so only the module is held.
 */
package com.cydefen.xieyigou.main.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DataManagerModule_ProvideLocalDataInterceptorFactory
    implements Factory<Interceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideLocalDataInterceptorFactory(
      DataManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each get() calls the module method anew, and a null return becomes a thrown exception.
    return Preconditions.checkNotNull(
        module.provideLocalDataInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      DataManagerModule module) {
    return new DataManagerModule_ProvideLocalDataInterceptorFactory(module);
  }
}
