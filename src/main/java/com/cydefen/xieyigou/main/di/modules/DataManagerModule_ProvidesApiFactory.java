/*
 * Produces a RemoteApi for Dagger by taking a Retrofit from retrofitProvider and passing it to
 * DataManagerModule.providesApi. A null result is rejected.
 */
package com.cydefen.xieyigou.main.di.modules;

import com.cydefen.xieyigou.main.data.remote.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvidesApiFactory implements Factory<RemoteApi> {
  private final DataManagerModule module;

  /**
   * Source of the Retrofit instance. DataManagerModule_ProvidesRetrofitFactory in this package
   * yields that type from a URL and a client.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataManagerModule_ProvidesApiFactory(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteApi get() {
    // The Retrofit is resolved before providesApi runs. A null RemoteApi makes checkNotNull throw.
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
