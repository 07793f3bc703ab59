/*
 * Provides FreezePointAdapter instances to Dagger. get() obtains a Context from its provider,
 * passes it to the adapter's constructor and then applies the members injector to the new adapter.
 * The static create() builds the factory from the injector and the Context provider.
 */
package com.cydefen.xieyigou.user.modules.freezepoint.record;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreezePointAdapter_Factory implements Factory<FreezePointAdapter> {
  private final MembersInjector<FreezePointAdapter> freezePointAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public FreezePointAdapter_Factory(
      MembersInjector<FreezePointAdapter> freezePointAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // The asserts run only with JVM assertions enabled; otherwise a null contextProvider is
    // noticed only on the first get().
    assert freezePointAdapterMembersInjector != null;
    this.freezePointAdapterMembersInjector = freezePointAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FreezePointAdapter get() {
    // Every call yields a new adapter built with whatever Context the provider currently returns.
    return MembersInjectors.injectMembers(
        freezePointAdapterMembersInjector, new FreezePointAdapter(contextProvider.get()));
  }

  public static Factory<FreezePointAdapter> create(
      MembersInjector<FreezePointAdapter> freezePointAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new FreezePointAdapter_Factory(freezePointAdapterMembersInjector, contextProvider);
  }
}
