/*
 * Produces an Interceptor, the type the HTTP client factory's localDataInterceptorProvider
 * expects. It calls the module's provideLocalDataInterceptor, which takes no inputs.
 */
package com.cydefen.xieyigou.mode.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * A {@link Factory} for providing Interceptor from a {@link DataManagerModule}.
 * @see DataManagerModule#provideLocalDataInterceptor()
 * 拦截器
 * */
public final class DataManagerModule_ProvideLocalDataInterceptorFactory
        implements Factory<Interceptor> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideLocalDataInterceptorFactory(DataManagerModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Interceptor get() {
        // The module method runs on each get, and a null return throws a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.provideLocalDataInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(DataManagerModule module) {
        return new DataManagerModule_ProvideLocalDataInterceptorFactory(module);
    }
}
