/*
 * Yields the RemoteApi by handing the Retrofit instance from retrofitProvider to the module's
 * providesApi, so a RemoteApi can only be built once a Retrofit can be resolved. retrofitProvider
 * is called again on every get.
 */
package com.cydefen.xieyigou.circle.di.modules;

import com.cydefen.xieyigou.circle.data.remote.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvidesApiFactory implements Factory<RemoteApi> {
  private final DataManagerModule module;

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
    // Null from providesApi becomes a NullPointerException with this message instead of a null
    // RemoteApi.
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
