/*
 * Supplies a DBManager by passing the Context that contextProvider yields at call time to the
 * module's provideDBManager. Each get call runs that method again, so nothing is cached in this
 * class and any sharing of one DBManager must come from outside it.
 */
package com.cydefen.xieyigou.circle.di.modules;

import android.content.Context;

import com.cydefen.xieyigou.circle.data.local.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerModule_ProvideDBManagerFactory implements Factory<DBManager> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideDBManagerFactory(
      DataManagerModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DBManager get() {
    // A null from provideDBManager is turned into a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(
      DataManagerModule module, Provider<Context> contextProvider) {
    return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
  }
}
