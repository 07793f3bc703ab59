/*
 * Builds a DBManager on demand from a DataManagerModule and a Context provider. get() resolves the
 * Context first and passes it to provideDBManager. A null return becomes a NullPointerException
 * carrying the fixed message. Nothing is cached here, so each call yields whatever the module
 * returns anew.
 */
package com.cydefen.xieyigou.user.di.modules;

import android.content.Context;

import com.cydefen.xieyigou.user.data.local.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDBManagerFactory implements Factory<DBManager> {
  private final DataManagerModule module;
  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideDBManagerFactory(DataManagerModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBManager get() {
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
  }
}
