/*
 * Factory that creates a new CityListPresenter per get call: it builds the presenter with the
 * DataManager from its provider, then applies the members injector to that instance before
 * returning it.
 */
package com.cydefen.xieyigou.main.modules.choosecity.fragment;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityListPresenter_Factory implements Factory<CityListPresenter> {
  private final MembersInjector<CityListPresenter> cityListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CityListPresenter_Factory(
      MembersInjector<CityListPresenter> cityListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert cityListPresenterMembersInjector != null;
    this.cityListPresenterMembersInjector = cityListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CityListPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, so construction and field
    // injection happen in one expression.
    return MembersInjectors.injectMembers(
        cityListPresenterMembersInjector, new CityListPresenter(dataManagerProvider.get()));
  }

  public static Factory<CityListPresenter> create(
      MembersInjector<CityListPresenter> cityListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CityListPresenter_Factory(cityListPresenterMembersInjector, dataManagerProvider);
  }
}
