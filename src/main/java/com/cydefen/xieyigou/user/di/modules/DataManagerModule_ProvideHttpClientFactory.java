/*
 * Assembles an OkHttpClient from two interceptors, each supplied by its own provider: one for
 * logging and one for local data. get() resolves both providers and passes them to the module's
 * provideHttpClient, and a null client is rejected. An OkHttpClient is what
 * DataManagerModule_ProvidesRetrofitFactory takes as its second dependency.
 */
package com.cydefen.xieyigou.user.di.modules;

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
    // These asserts are checked only when Java assertions are enabled. Otherwise a null provider
    // is stored as is and only shows up as an exception on the first get().
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert localDataInterceptorProvider != null;
    this.localDataInterceptorProvider = localDataInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order matters here: provideHttpClient takes the logging interceptor first and the
    // local-data interceptor second. Both providers are asked again on every call.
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
