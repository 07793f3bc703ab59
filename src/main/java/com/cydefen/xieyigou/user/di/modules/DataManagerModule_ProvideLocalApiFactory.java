/*
 * Produces a LocalApi on top of a DBManager, the same type
 * DataManagerModule_ProvideDBManagerFactory produces, so the database layer is resolved before the
 * local API built on it. A null LocalApi from the module stops get() with a NullPointerException
 * instead of reaching the caller.
 */
package com.cydefen.xieyigou.user.di.modules;

import com.cydefen.xieyigou.user.data.local.DBManager;
import com.cydefen.xieyigou.user.data.local.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideLocalApiFactory implements Factory<LocalApi> {
  private final DataManagerModule module;
  private final Provider<DBManager> dbManagerProvider;

  public DataManagerModule_ProvideLocalApiFactory(DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    assert module != null;
    this.module = module;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LocalApi get() {
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
