/*
 * Assembles Retrofit from the base HttpUrl and the OkHttpClient, both taken from providers on each
 * get and passed to the module's providesRetrofit. When those providers are the URL and client
 * factories in this package, one get runs the whole chain, from resources and interceptors up to
 * Retrofit.
 */
package com.cydefen.xieyigou.wxapi.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final DataManagerModule module;

  private final Provider<HttpUrl> urlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DataManagerModule_ProvidesRetrofitFactory(
      DataManagerModule module,
      Provider<HttpUrl> urlProvider,
      Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert urlProvider != null;
    this.urlProvider = urlProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL comes first and the client second, matching providesRetrofit's parameter order. A
    // null Retrofit throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRetrofit(urlProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      DataManagerModule module,
      Provider<HttpUrl> urlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DataManagerModule_ProvidesRetrofitFactory(module, urlProvider, clientProvider);
  }
}
