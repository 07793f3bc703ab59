/*
 * Builds an OkHttpClient on each get call. It fetches a logging interceptor and a second
 * Interceptor from their providers and passes both, in that order, to the module's
 * provideHttpClient. The client is checked for null before it is returned. The constructor and
 * create take the same three arguments, and all of them must be non-null.
 */
package com.cydefen.xieyigou.mode.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} for providing OkHttpClient from a {@link DataManagerModule}.
 * @see DataManagerModule#provideHttpClient(HttpLoggingInterceptor, Interceptor)
 * */
public final class DataManagerModule_ProvideHttpClientFactory
        implements Factory<OkHttpClient> {
    private final DataManagerModule module;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Supplies the plain Interceptor that goes in as the second argument; only its type sets it
     * apart from the logging interceptor.
     */
    private final Provider<Interceptor> localDataInterceptorProvider;

    public DataManagerModule_ProvideHttpClientFactory(
            DataManagerModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> localDataInterceptorProvider) {
        // The asserts check only when Java assertions are enabled; otherwise a null provider is
        // kept and causes a NullPointerException the first time get is called.
        assert module != null;
        this.module = module;
        assert loggingInterceptorProvider != null;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        assert localDataInterceptorProvider != null;
        this.localDataInterceptorProvider = localDataInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both providers are asked again on every get, so each client gets whatever new or shared
        // interceptors they return; a null client throws with the message below.
        return Preconditions.checkNotNull(
                module.provideHttpClient(
                        loggingInterceptorProvider.get(),
                        localDataInterceptorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(
            DataManagerModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> localDataInterceptorProvider) {
        return new DataManagerModule_ProvideHttpClientFactory(
                module, loggingInterceptorProvider, localDataInterceptorProvider);
    }
}
