/*
 * Builds an OkHttpClient by calling the module's provideHttpClient with a logging interceptor and
 * a second, local-data interceptor, each pulled from its own provider on every get. Those two
 * inputs have the types produced by the logger and local-data interceptor factories in this
 * package. The client is null-checked before it is returned and is consumed by the Retrofit
 * factory.
 */
package com.cydefen.xieyigou.wxapi.di.modules;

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

  /**
   * Assertions only run when the VM enables them; otherwise a null provider is stored and fails
   * later, inside get.
   */
  public DataManagerModule_ProvideHttpClientFactory(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert localDataInterceptorProvider != null;
    this.localDataInterceptorProvider = localDataInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order follows provideHttpClient: the logging interceptor goes first and the
    // local-data interceptor second.
    return Preconditions.checkNotNull(
        module.provideHttpClient(loggingInterceptorProvider.get(), localDataInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      DataManagerModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> localDataInterceptorProvider) {
    return new DataManagerModule_ProvideHttpClientFactory(
        module, loggingInterceptorProvider, localDataInterceptorProvider);
  }
}
