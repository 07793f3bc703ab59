/*
 * Creates ProviderSummaryPresenter objects for Dagger. get() pulls a DataManager from its
 * provider, constructs a new presenter with it, then runs the stored members injector on the
 * result before returning it. The presenter is therefore fully constructed before injection into
 * its fields or methods begins. The static create simply calls the constructor with the same two
 * arguments.
 */
package com.cydefen.xieyigou.main.modules.provider.summary;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProviderSummaryPresenter_Factory implements Factory<ProviderSummaryPresenter> {
  private final MembersInjector<ProviderSummaryPresenter>
      providerSummaryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProviderSummaryPresenter_Factory(
      MembersInjector<ProviderSummaryPresenter> providerSummaryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both dependencies are required; with assertions disabled a null passes this point and only
    // fails later inside get().
    assert providerSummaryPresenterMembersInjector != null;
    this.providerSummaryPresenterMembersInjector = providerSummaryPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProviderSummaryPresenter get() {
    return MembersInjectors.injectMembers(
        providerSummaryPresenterMembersInjector,
        new ProviderSummaryPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProviderSummaryPresenter> create(
      MembersInjector<ProviderSummaryPresenter> providerSummaryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProviderSummaryPresenter_Factory(
        providerSummaryPresenterMembersInjector, dataManagerProvider);
  }
}
