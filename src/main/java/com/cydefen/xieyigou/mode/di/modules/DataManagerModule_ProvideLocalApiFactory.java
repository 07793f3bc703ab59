/*
 * Yields a LocalApi by asking its provider for a DBManager and passing it to the module's
 * provideLocalApi. Getting a LocalApi therefore also runs whatever DBManager provision is wired
 * in, such as the DBManager factory in this package. A null result is turned into a
 * NullPointerException.
 */
package com.cydefen.xieyigou.mode.di.modules;

import com.cydefen.xieyigou.mode.data.local.DBManager;
import com.cydefen.xieyigou.mode.data.local.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing LocalApi from a {@link DataManagerModule}.
 * @see DataManagerModule#provideLocalApi(DBManager)
 * dataBase Factory
 * */
public final class DataManagerModule_ProvideLocalApiFactory
        implements Factory<LocalApi> {
    private final DataManagerModule module;
    private final Provider<DBManager> dbManagerProvider;

    public DataManagerModule_ProvideLocalApiFactory(
            DataManagerModule module, Provider<DBManager> dbManagerProvider) {
        // Asserts are skipped unless assertions are enabled, so a null here usually shows up only
        // when get is called.
        assert module != null;
        this.module = module;
        assert dbManagerProvider != null;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public LocalApi get() {
        // The DBManager provider is called on every get, before the module method runs.
        return Preconditions.checkNotNull(
                module.provideLocalApi(dbManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocalApi> create(
            DataManagerModule module, Provider<DBManager> dbManagerProvider) {
        return new DataManagerModule_ProvideLocalApiFactory(module, dbManagerProvider);
    }
}
