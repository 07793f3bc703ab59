/*
 * Creates a new RefunDetailAdapter on each get() call from the context provider's current value,
 * then applies the members injector to it before returning it. create() is a static shorthand for
 * the constructor, which stores both collaborators.
 */
package com.cydefen.xieyigou.mode.modules.refunddetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunDetailAdapter_Factory implements Factory<RefunDetailAdapter> {
  private final MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RefunDetailAdapter_Factory(
      MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These null checks run only when Java assertions are enabled, so otherwise a null
    // collaborator surfaces on the first get().
    assert refunDetailAdapterMembersInjector != null;
    this.refunDetailAdapterMembersInjector = refunDetailAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefunDetailAdapter get() {
    return MembersInjectors.injectMembers(
        refunDetailAdapterMembersInjector, new RefunDetailAdapter(contextProvider.get()));
  }

  public static Factory<RefunDetailAdapter> create(
      MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RefunDetailAdapter_Factory(refunDetailAdapterMembersInjector, contextProvider);
  }
}
