/*
 * Produces the LocalApi by passing the DBManager that dbManagerProvider yields to the module's
 * provideLocalApi, so every request for a LocalApi first requests a DBManager. Each get call
 * repeats both steps, and nothing is cached here.
 */
package com.cydefen.xieyigou.circle.di.modules;

import com.cydefen.xieyigou.circle.data.local.DBManager;
import com.cydefen.xieyigou.circle.data.local.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideLocalApiFactory implements Factory<LocalApi> {
  private final DataManagerModule module;

  private final Provider<DBManager> dbManagerProvider;

  public DataManagerModule_ProvideLocalApiFactory(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    assert module != null;
    this.module = module;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LocalApi get() {
    // A null LocalApi from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
