/*
 * Assembles Retrofit from two inputs. get asks urlProvider for the HttpUrl and clientProvider for
 * the OkHttpClient, then passes them in that order to the module's providesRetrofit. Other
 * factories in this package produce both types, so one get can run the whole chain from Resources
 * and interceptors up to the client. A null Retrofit causes a NullPointerException.
 */
package com.cydefen.xieyigou.mode.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for providing Retrofit from a {@link DataManagerModule}.
 * @see DataManagerModule#providesRetrofit(HttpUrl, OkHttpClient)
 * */

public final class DataManagerModule_ProvidesRetrofitFactory
        implements Factory<Retrofit> {
    private final DataManagerModule module;
    private final Provider<HttpUrl> urlProvider;
    private final Provider<OkHttpClient> clientProvider;

    public DataManagerModule_ProvidesRetrofitFactory(
            DataManagerModule module,
            Provider<HttpUrl> urlProvider,
            Provider<OkHttpClient> clientProvider) {

        // These asserts check only when Java assertions are enabled, so null providers otherwise
        // fail on the first get.
        assert module != null;
        this.module = module;
        assert urlProvider != null;
        this.urlProvider = urlProvider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the URL is fetched before the client is
        // built.
        return Preconditions.checkNotNull(
                module.providesRetrofit(urlProvider.get(), clientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(
            DataManagerModule module,
            Provider<HttpUrl> urlProvider,
            Provider<OkHttpClient> clientProvider) {
        return new DataManagerModule_ProvidesRetrofitFactory(
                module, urlProvider, clientProvider);
    }
}
