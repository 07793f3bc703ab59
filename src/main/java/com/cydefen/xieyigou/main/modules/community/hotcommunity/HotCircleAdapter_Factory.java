/*
 * Supplies HotCircleAdapter instances for Dagger. Each get() pulls a Context and a
 * HotCirclePresenter from their providers and constructs a new adapter with both. It then runs the
 * members injector over the adapter before returning it. The adapter sends its like requests to
 * whichever presenter the provider returned at that call.
 */
package com.cydefen.xieyigou.main.modules.community.hotcommunity;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotCircleAdapter_Factory implements Factory<HotCircleAdapter> {
  private final MembersInjector<HotCircleAdapter> hotCircleAdapterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<HotCirclePresenter> presenterProvider;

  public HotCircleAdapter_Factory(
      MembersInjector<HotCircleAdapter> hotCircleAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<HotCirclePresenter> presenterProvider) {
    // Each assert only runs with Java assertions enabled; otherwise a null provider or injector
    // fails on the first get().
    assert hotCircleAdapterMembersInjector != null;
    this.hotCircleAdapterMembersInjector = hotCircleAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HotCircleAdapter get() {
    return MembersInjectors.injectMembers(
        hotCircleAdapterMembersInjector,
        new HotCircleAdapter(contextProvider.get(), presenterProvider.get()));
  }

  public static Factory<HotCircleAdapter> create(
      MembersInjector<HotCircleAdapter> hotCircleAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<HotCirclePresenter> presenterProvider) {
    return new HotCircleAdapter_Factory(
        hotCircleAdapterMembersInjector, contextProvider, presenterProvider);
  }
}
