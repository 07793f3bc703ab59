/*
 * Turns a Retrofit instance into the RemoteApi service. get() resolves Retrofit from its provider
 * and passes it to the module's providesApi. That Retrofit type is the one
 * DataManagerModule_ProvidesRetrofitFactory builds from an HttpUrl and an OkHttpClient. A null
 * RemoteApi raises a NullPointerException with the fixed message.
 */
package com.cydefen.xieyigou.user.di.modules;

import com.cydefen.xieyigou.user.data.remote.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataManagerModule_ProvidesApiFactory implements Factory<RemoteApi> {
  private final DataManagerModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DataManagerModule_ProvidesApiFactory(DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteApi get() {
    return Preconditions.checkNotNull(
        module.providesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteApi> create(DataManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
  }
}
