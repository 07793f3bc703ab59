/*
 * Exposes the application's Resources through ApplicationModule.providesResources(), called afresh
 * on each get(). A null return from the module becomes a NullPointerException with the
 * non-@Nullable @Provides message, and the factory stores nothing but the module.
 */
package com.cydefen.basecore.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesResourcesFactory
  implements Factory<Resources>
{
  private final ApplicationModule module;

  public ApplicationModule_ProvidesResourcesFactory(ApplicationModule module)
  {
    assert (module != null);
    this.module = module;
  }

  public static Factory<Resources> create(ApplicationModule module)
  {
    return new ApplicationModule_ProvidesResourcesFactory(module);
  }

  @Override
  public Resources get()
  {
    return Preconditions.checkNotNull(this.module.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
