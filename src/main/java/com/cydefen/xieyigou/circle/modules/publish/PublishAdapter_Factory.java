/*
 * Supplies PublishAdapter instances. Each get builds a new adapter from the current Context
 * provider, then runs the members injector over it before returning it, so callers never share an
 * adapter through this factory. create is a static shorthand for the constructor.
 */
package com.cydefen.xieyigou.circle.modules.publish;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishAdapter_Factory implements Factory<PublishAdapter> {
  private final MembersInjector<PublishAdapter> publishAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public PublishAdapter_Factory(
      MembersInjector<PublishAdapter> publishAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These checks are asserts and only run when assertions are enabled.
    assert publishAdapterMembersInjector != null;
    this.publishAdapterMembersInjector = publishAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishAdapter get() {
    return MembersInjectors.injectMembers(
        publishAdapterMembersInjector, new PublishAdapter(contextProvider.get()));
  }

  public static Factory<PublishAdapter> create(
      MembersInjector<PublishAdapter> publishAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new PublishAdapter_Factory(publishAdapterMembersInjector, contextProvider);
  }
}
