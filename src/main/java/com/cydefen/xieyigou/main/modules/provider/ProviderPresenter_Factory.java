/*
 * Builds ProviderPresenter instances for Dagger. Each get() call takes a DataManager from
 * dataManagerProvider and passes it to a new ProviderPresenter. It then runs the members injector
 * on that object and returns it, so constructor injection finishes before any field or method
 * injection. create is a static shorthand for the constructor.
 */
package com.cydefen.xieyigou.main.modules.provider;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProviderPresenter_Factory implements Factory<ProviderPresenter> {
  private final MembersInjector<ProviderPresenter> providerPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ProviderPresenter_Factory(
      MembersInjector<ProviderPresenter> providerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert providerPresenterMembersInjector != null;
    this.providerPresenterMembersInjector = providerPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProviderPresenter get() {
    // Nothing is cached here: every call constructs a new presenter.
    return MembersInjectors.injectMembers(
        providerPresenterMembersInjector, new ProviderPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProviderPresenter> create(
      MembersInjector<ProviderPresenter> providerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProviderPresenter_Factory(providerPresenterMembersInjector, dataManagerProvider);
  }
}
