/*
 * Creates PointDetailPresenter instances. get takes a DataManager from its provider, constructs
 * the presenter and runs the members injector on it before returning it. The static create wraps
 * the constructor.
 */
package com.cydefen.xieyigou.user.modules.point.detail;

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
    // Both constructor arguments are checked only by assert, which runs only when assertions are
    // enabled.
    assert pointDetailPresenterMembersInjector != null;
    this.pointDetailPresenterMembersInjector = pointDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PointDetailPresenter get() {  
    // Each call builds a fresh presenter and asks the provider for a DataManager again.
    return MembersInjectors.injectMembers(
        pointDetailPresenterMembersInjector, new PointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<PointDetailPresenter> create(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new PointDetailPresenter_Factory(pointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
