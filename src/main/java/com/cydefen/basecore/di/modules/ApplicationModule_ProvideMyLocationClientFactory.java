/*
 * Builds a MyLocationClient from two upstream providers: on each get() it obtains a
 * LocationClientOption and a BDLocationListener, then hands both to
 * ApplicationModule.provideMyLocationClient(). The constructor only stores the module and the
 * providers, so resolution is deferred until get(), and the module must not return null.
 */
package com.cydefen.basecore.di.modules;

import com.cydefen.basecore.utils.location.MyLocationClient;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMyLocationClientFactory
  implements Factory<MyLocationClient>
{
  private final Provider<LocationClientOption> optionProvider;
  private final ApplicationModule module;
  private final Provider<BDLocationListener> bdLocationListenerProvider;

  public ApplicationModule_ProvideMyLocationClientFactory(ApplicationModule module, Provider<LocationClientOption> optionProvider, Provider<BDLocationListener> bdLocationListenerProvider)
  {
    // These assert checks run only with assertions enabled, so null arguments are not reliably
    // rejected at construction.
    assert (module != null);
    this.module = module;
    assert (optionProvider != null);
    this.optionProvider = optionProvider;
    assert (bdLocationListenerProvider != null);
    this.bdLocationListenerProvider = bdLocationListenerProvider;
  }

  public static Factory<MyLocationClient> create(ApplicationModule module, Provider<LocationClientOption> optionProvider, Provider<BDLocationListener> bdLocationListenerProvider)
  {
    return new ApplicationModule_ProvideMyLocationClientFactory(module, optionProvider, bdLocationListenerProvider);
  }

  @Override
  public MyLocationClient get()
  {
    // Arguments evaluate left to right, so the option provider is queried before the listener
    // provider.
    return Preconditions.checkNotNull(this.module.provideMyLocationClient(this.optionProvider.get(), this.bdLocationListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
