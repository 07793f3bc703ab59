/*
 * Builds RefunReasonAdapter instances for Dagger. Each get() takes a Context from the provider,
 * constructs a new adapter with it and runs the members injector over that adapter before
 * returning it. create is a static shortcut to the constructor.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunReasonAdapter_Factory implements Factory<RefunReasonAdapter> {
  private final MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RefunReasonAdapter_Factory(
      MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Both dependencies must be non-null. These asserts only run when Java assertions are enabled.
    assert refunReasonAdapterMembersInjector != null;
    this.refunReasonAdapterMembersInjector = refunReasonAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefunReasonAdapter get() {
    // A new adapter is built on every call; this factory caches nothing itself.
    return MembersInjectors.injectMembers(
        refunReasonAdapterMembersInjector, new RefunReasonAdapter(contextProvider.get()));
  }

  public static Factory<RefunReasonAdapter> create(
      MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RefunReasonAdapter_Factory(refunReasonAdapterMembersInjector, contextProvider);
  }
}
