/*
 * Turns a Retrofit instance into the RemoteApi. On every get it fetches Retrofit from its provider
 * and passes it to the module's providesApi, and a null RemoteApi stops with a
 * NullPointerException. The Retrofit factory in this package produces that input type, and it
 * needs a URL and an HTTP client of its own.
 */
package com.cydefen.xieyigou.mode.di.modules;

import com.cydefen.xieyigou.mode.data.remote.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for providing RemoteApi from a {@link DataManagerModule}.
 * @see DataManagerModule#providesApi(Retrofit)
 *
 * */
public final class DataManagerModule_ProvidesApiFactory
        implements Factory<RemoteApi> {
    private final DataManagerModule module;
    private final Provider<Retrofit> retrofitProvider;

    public DataManagerModule_ProvidesApiFactory(
            DataManagerModule module,
            Provider<Retrofit> retrofitProvider) {

        // These asserts are active only with Java assertions enabled, so a null provider otherwise
        // fails later, inside get.
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RemoteApi get() {
        // The Retrofit provider is called first, so any failure building Retrofit surfaces here
        // before providesApi runs.
        return Preconditions.checkNotNull(
                module.providesApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RemoteApi> create(
            DataManagerModule module,
            Provider<Retrofit> retrofitProvider) {
        return new DataManagerModule_ProvidesApiFactory(module, retrofitProvider);
    }
}
