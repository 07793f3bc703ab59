/*
 * Produces the OkHttp Interceptor from the module's provideLocalDataInterceptor, which takes no
 * inputs. The HTTP client factory receives an Interceptor of this type as its second argument.
 */
package com.cydefen.xieyigou.wxapi.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DataManagerModule_ProvideLocalDataInterceptorFactory
    implements Factory<Interceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideLocalDataInterceptorFactory(DataManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // No provider is consulted, so the result depends only on the module held since construction.
    return Preconditions.checkNotNull(
        module.provideLocalDataInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(DataManagerModule module) {
    return new DataManagerModule_ProvideLocalDataInterceptorFactory(module);
  }
}
