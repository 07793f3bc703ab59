/*
 * Returns the HttpLoggingInterceptor made by DataManagerModule.providesHttpLogger. This is the
 * type DataManagerModule_ProvideHttpClientFactory passes first to provideHttpClient.
 */
package com.cydefen.xieyigou.main.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataManagerModule_ProvidesHttpLoggerFactory
    implements Factory<HttpLoggingInterceptor> {
  private final DataManagerModule module;

  public DataManagerModule_ProvidesHttpLoggerFactory(DataManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module method is called again on every get(), and a null result throws.
    return Preconditions.checkNotNull(
        module.providesHttpLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(DataManagerModule module) {
    return new DataManagerModule_ProvidesHttpLoggerFactory(module);
  }
}
