/*
 * Builds HealthInformationPresenter instances. get() constructs a presenter around the DataManager
 * from dataManagerProvider, runs it through healthInformationPresenterMembersInjector and returns
 * that same object. The static create method is a shortcut for the constructor, taking the same
 * two arguments.
 */
package com.cydefen.xieyigou.main.modules.information;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HealthInformationPresenter_Factory implements Factory<HealthInformationPresenter> {
  private final MembersInjector<HealthInformationPresenter>
      healthInformationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HealthInformationPresenter_Factory(
      MembersInjector<HealthInformationPresenter> healthInformationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts are checked only when the JVM runs with assertions enabled.
    assert healthInformationPresenterMembersInjector != null;
    this.healthInformationPresenterMembersInjector = healthInformationPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HealthInformationPresenter get() {
    // A new presenter is made and dataManagerProvider.get() is called again on each request, so
    // whether presenters share a DataManager depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        healthInformationPresenterMembersInjector,
        new HealthInformationPresenter(dataManagerProvider.get()));
  }

  public static Factory<HealthInformationPresenter> create(
      MembersInjector<HealthInformationPresenter> healthInformationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HealthInformationPresenter_Factory(
        healthInformationPresenterMembersInjector, dataManagerProvider);
  }
}
