/*
 * Yields a LocalApi for Dagger by taking a DBManager from dbManagerProvider and passing it to
 * DataManagerModule.provideLocalApi. Each get() therefore also triggers whatever work
 * dbManagerProvider.get() does.
 */
package com.cydefen.xieyigou.main.di.modules;

import com.cydefen.xieyigou.main.data.local.DBManager;
import com.cydefen.xieyigou.main.data.local.LocalApi;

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
    // The DBManager is fetched first. If provideLocalApi then returns null, checkNotNull throws
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideLocalApi(dbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(
      DataManagerModule module, Provider<DBManager> dbManagerProvider) {
    return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
  }
}
