/*
 * Produces a LocalApi by handing a DBManager, obtained from its provider on each call, to the
 * module's provideLocalApi. It sits one step above the DBManager factory: the database manager is
 * built first, then the local API on top of it.
 */
package com.cydefen.xieyigou.wxapi.di.modules;

import com.cydefen.xieyigou.wxapi.data.local.DBManager;
import com.cydefen.xieyigou.wxapi.data.local.LocalApi;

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
    // Each get pulls a value from dbManagerProvider before calling the module, and throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
