/*
 * Creates AddCusopinionPresenter instances: get builds one from the provided DataManager and
 * passes it through the members injector, returning a new presenter on each call. create is the
 * static constructor for the factory.
 */
package com.cydefen.xieyigou.main.modules.cusopinion;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCusopinionPresenter_Factory implements Factory<AddCusopinionPresenter> {
  private final MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddCusopinionPresenter_Factory(
      MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts check for null only with assertions enabled; without them a null provider is
    // kept as given.
    assert addCusopinionPresenterMembersInjector != null;
    this.addCusopinionPresenterMembersInjector = addCusopinionPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddCusopinionPresenter get() {
    return MembersInjectors.injectMembers(
        addCusopinionPresenterMembersInjector, new AddCusopinionPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddCusopinionPresenter> create(
      MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddCusopinionPresenter_Factory(
        addCusopinionPresenterMembersInjector, dataManagerProvider);
  }
}
