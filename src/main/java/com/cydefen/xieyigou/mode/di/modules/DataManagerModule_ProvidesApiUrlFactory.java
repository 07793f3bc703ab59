/*
 * Derives an HttpUrl from app Resources. get takes Resources from its provider, passes them to the
 * module's providesApiUrl, and returns the URL only if it is non-null. HttpUrl is also the first
 * input of the Retrofit factory in this package.
 */
package com.cydefen.xieyigou.mode.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

/**
 *A {@link Factory} for providing HttpUrl from a {@link DataManagerModule}.
 * @see DataManagerModule#providesApiUrl(Resources)
 * */
public final class DataManagerModule_ProvidesApiUrlFactory
        implements Factory<HttpUrl> {
    private final DataManagerModule module;
    private final Provider<Resources> resourcesProvider;

    public DataManagerModule_ProvidesApiUrlFactory(
            DataManagerModule module,
            Provider<Resources> resourcesProvider) {
        // The asserts run only when assertions are enabled, so a null provider otherwise surfaces
        // at the first get.
        assert module != null;
        this.module = module;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public HttpUrl get() {
        // A new Resources lookup and module call happen on each get.
        return Preconditions.checkNotNull(
                module.providesApiUrl(resourcesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HttpUrl> create(
            DataManagerModule module,
            Provider<Resources> resourcesProvider) {
        return new DataManagerModule_ProvidesApiUrlFactory(module, resourcesProvider);
    }
}
