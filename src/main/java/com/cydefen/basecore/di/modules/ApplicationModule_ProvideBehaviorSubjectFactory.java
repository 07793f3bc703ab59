/*
 * Supplies a raw BehaviorSubject from ApplicationModule.provideBehaviorSubject(), which is called
 * again on each get() with no caching in this class.
 */
package com.cydefen.basecore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.BehaviorSubject;

public final class ApplicationModule_ProvideBehaviorSubjectFactory
  implements Factory<BehaviorSubject>
{
  private final ApplicationModule module;

  public ApplicationModule_ProvideBehaviorSubjectFactory(ApplicationModule module)
  {
    // This is checked only when Java assertions are enabled; otherwise a null module surfaces
    // later as a NullPointerException in get().
    assert (module != null);
    this.module = module;
  }

  public static Factory<BehaviorSubject> create(ApplicationModule module)
  {
    return new ApplicationModule_ProvideBehaviorSubjectFactory(module);
  }

  @Override
  public BehaviorSubject get()
  {
    return Preconditions.checkNotNull(this.module.provideBehaviorSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
