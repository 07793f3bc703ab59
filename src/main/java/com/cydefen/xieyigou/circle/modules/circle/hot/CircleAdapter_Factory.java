/*
 * Builds CircleAdapter instances for Dagger: get() constructs the adapter with the Context that
 * contextProvider returns at that moment, then runs the members injector on it before returning
 * it.
 */
package com.cydefen.xieyigou.circle.modules.circle.hot;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleAdapter_Factory implements Factory<CircleAdapter> {
  private final MembersInjector<CircleAdapter> circleAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public CircleAdapter_Factory(
      MembersInjector<CircleAdapter> circleAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider only fails
    // later, as a NullPointerException in get().
    assert circleAdapterMembersInjector != null;
    this.circleAdapterMembersInjector = circleAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CircleAdapter get() {
    return MembersInjectors.injectMembers(
        circleAdapterMembersInjector, new CircleAdapter(contextProvider.get()));
  }

  public static Factory<CircleAdapter> create(
      MembersInjector<CircleAdapter> circleAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new CircleAdapter_Factory(circleAdapterMembersInjector, contextProvider);
  }
}
