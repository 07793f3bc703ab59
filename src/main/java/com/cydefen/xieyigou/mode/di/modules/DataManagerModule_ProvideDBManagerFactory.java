/*
 * Supplies a DBManager on request by taking a Context from its provider and passing it to the
 * module's provideDBManager. A null result is rejected. Each get call repeats the module call, so
 * one DBManager is shared only if the module or a caching wrapper shares it.
 */
package com.cydefen.xieyigou.mode.di.modules;

import android.content.Context;

import com.cydefen.xieyigou.mode.data.local.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing DBManager from a {@link DataManagerModule}.
 * @see DataManagerModule#provideDBManager(Context)
 * 数据库Factory
 */
public final class DataManagerModule_ProvideDBManagerFactory
        implements Factory<DBManager> {
    private final DataManagerModule module;
    private final Provider<Context> contextProvider;

    public DataManagerModule_ProvideDBManagerFactory(
            DataManagerModule module, Provider<Context> contextProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null argument is
        // stored and fails only once get runs.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public DBManager get() {
        // A null from provideDBManager becomes a NullPointerException with this message instead of
        // being handed on.
        return Preconditions.checkNotNull(
                module.provideDBManager(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DBManager> create(
            DataManagerModule module, Provider<Context> contextProvider) {
        return new DataManagerModule_ProvideDBManagerFactory(module, contextProvider);
    }
}
