/*
 * Turns a Retrofit instance into the RemoteApi by calling the module's providesApi with a Retrofit
 * drawn from its provider. It is the last step of the network chain in this package: the URL and
 * client feed Retrofit, and Retrofit feeds this factory.
 */
package com.cydefen.xieyigou.wxapi.di.modules;

import com.cydefen.xieyigou.wxapi.data.remote.RemoteApi;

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
    // A null RemoteApi from the module raises NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(
      DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
