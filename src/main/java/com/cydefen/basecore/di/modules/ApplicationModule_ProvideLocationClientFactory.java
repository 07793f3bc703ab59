/*
 * Builds a LocationClient by first pulling a LocationClientOption from the injected provider and
 * passing it to ApplicationModule.provideLocationClient(). Both dependencies are captured at
 * construction and nothing is resolved until get() runs; each get() asks the provider for an
 * option again.
 */
package com.cydefen.basecore.di.modules;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationClientFactory
  implements Factory<LocationClient>
{
  private final Provider<LocationClientOption> optionProvider;
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationClientFactory(ApplicationModule module, Provider<LocationClientOption> optionProvider)
  {
    assert (module != null);
    this.module = module;
    assert (optionProvider != null);
    this.optionProvider = optionProvider;
  }

  public static Factory<LocationClient> create(ApplicationModule module, Provider<LocationClientOption> optionProvider)
  {
    return new ApplicationModule_ProvideLocationClientFactory(module, optionProvider);
  }

  @Override
  public LocationClient get()
  {
    // A null client from the module throws a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(this.module.provideLocationClient(this.optionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
