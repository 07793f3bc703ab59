/*
 * Supplies a BDLocationListener by calling ApplicationModule.provideBDLocationListener() on every
 * get(). The factory keeps only the module reference, so each call yields whatever the module
 * returns, and a null return raises a NullPointerException carrying the @Provides message.
 */
package com.cydefen.basecore.di.modules;

import com.baidu.location.BDLocationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBDLocationListenerFactory
  implements Factory<BDLocationListener>
{
  private final ApplicationModule module;

  public ApplicationModule_ProvideBDLocationListenerFactory(ApplicationModule module)
  {
    assert (module != null);
    this.module = module;
  }

  public static Factory<BDLocationListener> create(ApplicationModule module)
  {
    return new ApplicationModule_ProvideBDLocationListenerFactory(module);
  }

  @Override
  public BDLocationListener get()
  {
    return Preconditions.checkNotNull(this.module.provideBDLocationListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
