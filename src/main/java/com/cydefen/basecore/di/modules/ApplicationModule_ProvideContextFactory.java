package com.cydefen.basecore.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() asks the module for the application Context. A null result throws
 * NullPointerException instead of being injected.
 */
public final class ApplicationModule_ProvideContextFactory
  implements Factory<Context>
{
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module)
  {
    assert (module != null);
    this.module = module;
  }

  public static Factory<Context> create(ApplicationModule module)
  {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  @Override
  public Context get()
  {
    return Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
