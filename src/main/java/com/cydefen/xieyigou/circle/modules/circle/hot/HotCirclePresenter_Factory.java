/*
 * Creates HotCirclePresenter instances for Dagger: get() takes a DataManager from its provider and
 * passes it to the presenter constructor, then runs the members injector on the new presenter and
 * returns it. A new presenter is built on every get() call, and create() is the static entry point
 * that builds the factory from the two providers.
 */
package com.cydefen.xieyigou.circle.modules.circle.hot;

import com.cydefen.xieyigou.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotCirclePresenter_Factory implements Factory<HotCirclePresenter> {
  private final MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HotCirclePresenter_Factory(
      MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These checks run only with Java assertions enabled.
    assert hotCirclePresenterMembersInjector != null;
    this.hotCirclePresenterMembersInjector = hotCirclePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HotCirclePresenter get() {
    return MembersInjectors.injectMembers(
        hotCirclePresenterMembersInjector, new HotCirclePresenter(dataManagerProvider.get()));
  }

  public static Factory<HotCirclePresenter> create(
      MembersInjector<HotCirclePresenter> hotCirclePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HotCirclePresenter_Factory(hotCirclePresenterMembersInjector, dataManagerProvider);
  }
}
