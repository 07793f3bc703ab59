/*
 * Turns Android Resources into the HttpUrl for Dagger by passing resourcesProvider.get() to
 * DataManagerModule.providesApiUrl. That HttpUrl is the type
 * DataManagerModule_ProvidesRetrofitFactory takes as its first input.
 */
package com.cydefen.xieyigou.main.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class DataManagerModule_ProvidesApiUrlFactory implements Factory<HttpUrl> {
  private final DataManagerModule module;

  private final Provider<Resources> resourcesProvider;

  public DataManagerModule_ProvidesApiUrlFactory(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HttpUrl get() {
    // A null HttpUrl from providesApiUrl makes checkNotNull throw, which stops injection of
    // anything that depends on it.
    return Preconditions.checkNotNull(
        module.providesApiUrl(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpUrl> create(
      DataManagerModule module, Provider<Resources> resourcesProvider) {
    return new DataManagerModule_ProvidesApiUrlFactory(module, resourcesProvider);
  }
}
