/*
 * Supplies AreaListPresenter instances. Each get() takes a DataManager from its provider,
 * constructs a new presenter with it, and runs the members injector on the result before returning
 * it. The asserts on both collaborators only take effect when assertions are enabled at runtime.
 * The static create method builds the factory from the same two inputs.
 */
package com.cydefen.xieyigou.user.modules.Area;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AreaListPresenter_Factory implements Factory<AreaListPresenter> {
  private final MembersInjector<AreaListPresenter> areaListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AreaListPresenter_Factory(
      MembersInjector<AreaListPresenter> areaListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert areaListPresenterMembersInjector != null;
    this.areaListPresenterMembersInjector = areaListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AreaListPresenter get() {
    return MembersInjectors.injectMembers(
        areaListPresenterMembersInjector, new AreaListPresenter(dataManagerProvider.get()));
  }

  public static Factory<AreaListPresenter> create(
      MembersInjector<AreaListPresenter> areaListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AreaListPresenter_Factory(areaListPresenterMembersInjector, dataManagerProvider);
  }
}
