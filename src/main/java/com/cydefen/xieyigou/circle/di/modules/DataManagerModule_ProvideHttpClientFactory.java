/*
 * Builds an OkHttpClient through the module's provideHttpClient, handing it a logging interceptor
 * and a second, plain Interceptor, each pulled from its provider on every get call. The providers
 * are asked in argument order, logging first, so any side effects of building them happen in that
 * order.
 */
package com.cydefen.xieyigou.circle.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final DataManagerModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> localDataInterceptorProvider;

  public DataManagerModule_ProvideHttpClientFactory(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {
    // These asserts check the arguments only when Java assertions are enabled; otherwise a null
    // passes here and fails later inside get.
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert localDataInterceptorProvider != null;
    this.localDataInterceptorProvider = localDataInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module must not return null; Preconditions.checkNotNull turns a null client into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHttpClient(
            loggingInterceptorProvider.get(), localDataInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {
    return new DataManagerModule_ProvideHttpClientFactory(
        module, loggingInterceptorProvider, localDataInterceptorProvider);
  }
}
