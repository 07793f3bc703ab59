/*
 * Assembles Retrofit by calling the module's providesRetrofit with the base HttpUrl and the
 * OkHttpClient, fetched from their providers in that order on each get. Its output type, Retrofit,
 * is exactly what DataManagerModule_ProvidesApiFactory takes in to build the RemoteApi.
 */
package com.cydefen.xieyigou.circle.di.modules;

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
    // If providesRetrofit returns null, checkNotNull throws NullPointerException with this message
    // instead of handing out null.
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
