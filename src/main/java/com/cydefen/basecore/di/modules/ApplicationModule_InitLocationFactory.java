/*
 * Supplies a LocationClientOption by delegating to ApplicationModule.initLocation() each time
 * get() is called. create() and the constructor only capture the module, and a null result from
 * the module is rejected with a NullPointerException.
 */
package com.cydefen.basecore.di.modules;

import com.baidu.location.LocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_InitLocationFactory
  implements Factory<LocationClientOption>
{
  private final ApplicationModule module;

  public ApplicationModule_InitLocationFactory(ApplicationModule module)
  {
    assert (module != null);
    this.module = module;
  }

  public static Factory<LocationClientOption> create(ApplicationModule module)
  {
    return new ApplicationModule_InitLocationFactory(module);
  }

  @Override
  public LocationClientOption get()
  {
    return Preconditions.checkNotNull(this.module.initLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
