/*
 * Supplies an HttpLoggingInterceptor, the first argument of the HTTP client factory. On each get
 * it calls the module's providesHttpLogger, which takes no inputs, and it rejects null.
 */
package com.cydefen.xieyigou.mode.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 *A {@link Factory} for providing HttpLoggingInterceptor from a {@link DataManagerModule}.
 * @see DataManagerModule#providesHttpLogger()
 * */
public final class DataManagerModule_ProvidesHttpLoggerFactory
        implements Factory<HttpLoggingInterceptor> {
    private final DataManagerModule module;

    /**
     * The assert runs only with assertions enabled; otherwise a null module fails at get.
     */
    public DataManagerModule_ProvidesHttpLoggerFactory(DataManagerModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // A null logger throws a NullPointerException here instead of reaching the client.
        return Preconditions.checkNotNull(
                module.providesHttpLogger(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HttpLoggingInterceptor> create(
            DataManagerModule module) {
        return new DataManagerModule_ProvidesHttpLoggerFactory(module);
    }
}
