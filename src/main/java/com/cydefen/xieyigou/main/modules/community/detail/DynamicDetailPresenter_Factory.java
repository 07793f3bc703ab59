/*
 * Builds DynamicDetailPresenter instances for Dagger. Each get() takes a DataManager from its
 * provider and constructs a new presenter with it. It then runs the members injector over that
 * presenter before returning it.
 */
package com.cydefen.xieyigou.main.modules.community.detail;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
  private final MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public DynamicDetailPresenter_Factory(
      MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only fire when Java assertions are enabled; otherwise a null provider or
    // injector fails on the first get().
    assert dynamicDetailPresenterMembersInjector != null;
    this.dynamicDetailPresenterMembersInjector = dynamicDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DynamicDetailPresenter get() {
    // The constructor runs first so the DataManager reaches the base class; member injection then
    // runs on the finished object.
    return MembersInjectors.injectMembers(
        dynamicDetailPresenterMembersInjector, new DynamicDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<DynamicDetailPresenter> create(
      MembersInjector<DynamicDetailPresenter> dynamicDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DynamicDetailPresenter_Factory(
        dynamicDetailPresenterMembersInjector, dataManagerProvider);
  }
}
