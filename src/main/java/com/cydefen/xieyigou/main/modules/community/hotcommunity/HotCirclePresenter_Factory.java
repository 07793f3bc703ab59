/*
 * Builds HotCirclePresenter instances for Dagger. get() takes a DataManager and a Context from
 * their providers and calls the constructor. It then runs the members injector on the new
 * presenter before returning it. create() is a static way to obtain the factory from the three
 * dependencies.
 */
package com.cydefen.xieyigou.main.modules.community.hotcommunity;

import android.content.Context;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotCirclePresenter_Factory implements Factory<HotCirclePresenter> {
  private final MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public HotCirclePresenter_Factory(
      MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider first
    // fails when get() dereferences it.
    assert hotCirclePresenterMembersInjector != null;
    this.hotCirclePresenterMembersInjector = hotCirclePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotCirclePresenter get() {
    // Each call builds a new presenter and fetches fresh values from both providers; this factory
    // keeps no instance.
    return MembersInjectors.injectMembers(
        hotCirclePresenterMembersInjector,
        new HotCirclePresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<HotCirclePresenter> create(
      MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new HotCirclePresenter_Factory(
        hotCirclePresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}
