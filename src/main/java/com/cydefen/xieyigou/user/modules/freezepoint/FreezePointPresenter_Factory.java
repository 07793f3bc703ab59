/*
 * Supplies FreezePointPresenter instances to Dagger. get() takes a DataManager from its provider,
 * calls the injectable constructor and then lets the members injector fill any fields before the
 * presenter is returned. create() is the static way to build this factory from the two
 * dependencies.
 */
package com.cydefen.xieyigou.user.modules.freezepoint;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreezePointPresenter_Factory implements Factory<FreezePointPresenter> {
  private final MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointPresenter_Factory(
      MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // With JVM assertions off these checks are skipped, and a null dataManagerProvider fails only
    // when get() runs.
    assert freezePointPresenterMembersInjector != null;
    this.freezePointPresenterMembersInjector = freezePointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointPresenter get() {
    // Each call constructs a new presenter; any sharing comes from the component's scoping, not
    // from this factory.
    return MembersInjectors.injectMembers(
        freezePointPresenterMembersInjector, new FreezePointPresenter(dataManagerProvider.get()));
  }

  public static Factory<FreezePointPresenter> create(
      MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FreezePointPresenter_Factory(freezePointPresenterMembersInjector, dataManagerProvider);
  }
}
