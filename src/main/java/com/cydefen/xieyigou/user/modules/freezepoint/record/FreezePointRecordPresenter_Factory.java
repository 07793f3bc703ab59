/*
 * Supplies FreezePointRecordPresenter instances to Dagger. get() pulls a DataManager from its
 * provider and constructs the presenter. It then lets the members injector fill any fields and
 * returns that same object. The static create() builds the factory from the injector and the
 * DataManager provider.
 */
package com.cydefen.xieyigou.user.modules.freezepoint.record;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreezePointRecordPresenter_Factory implements Factory<FreezePointRecordPresenter> {
  private final MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointRecordPresenter_Factory(
      MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Enforced only with JVM assertions enabled; otherwise a null dataManagerProvider fails when
    // get() first calls it.
    assert freezePointRecordPresenterMembersInjector != null;
    this.freezePointRecordPresenterMembersInjector = freezePointRecordPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointRecordPresenter get() {
    // A new presenter per call; MembersInjectors.injectMembers returns the instance it was given,
    // after injection.
    return MembersInjectors.injectMembers(
        freezePointRecordPresenterMembersInjector,
        new FreezePointRecordPresenter(dataManagerProvider.get()));
  }

  public static Factory<FreezePointRecordPresenter> create(
      MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FreezePointRecordPresenter_Factory(
        freezePointRecordPresenterMembersInjector, dataManagerProvider);
  }
}
