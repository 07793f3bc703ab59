/*
 * Combines an HttpUrl and an OkHttpClient into a Retrofit for Dagger by resolving both providers
 * and passing them to DataManagerModule.providesRetrofit. Its output is the input that
 * DataManagerModule_ProvidesApiFactory turns into a RemoteApi.
 */
package com.cydefen.xieyigou.main.di.modules;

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
    // The URL provider is resolved before the client provider, since Java evaluates arguments left
    // to right. A null Retrofit is rejected with this message.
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
