/*
 * Builds a new point detail presenter on each get(). It takes a DataManager from its provider,
 * passes it to the constructor, then runs the members injector over the new object before
 * returning it. create only wraps the two inputs in a new factory.
 */
package com.cydefen.xieyigou.user.modules.mypointdetail;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointDetailPresenter_Factory implements Factory<PointDetailPresenter> {
  private final MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PointDetailPresenter_Factory(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These are assert statements, so they are checked only when assertions are enabled.
    assert pointDetailPresenterMembersInjector != null;
    this.pointDetailPresenterMembersInjector = pointDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PointDetailPresenter get() {
    // The constructor gets its DataManager first, and member injection runs afterwards on the
    // finished object.
    return MembersInjectors.injectMembers(
        pointDetailPresenterMembersInjector,
        new PointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<PointDetailPresenter> create(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PointDetailPresenter_Factory(
        pointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
