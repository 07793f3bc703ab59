/*
 * Builds IndustryPresenter instances. get() constructs a new presenter with the DataManager from
 * dataManagerProvider, then runs it through industryPresenterMembersInjector before returning it.
 * The static create method is a shortcut for the constructor.
 */
package com.cydefen.xieyigou.main.modules.industry;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndustryPresenter_Factory implements Factory<IndustryPresenter> {
  private final MembersInjector<IndustryPresenter> industryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public IndustryPresenter_Factory(
      MembersInjector<IndustryPresenter> industryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert industryPresenterMembersInjector != null;
    this.industryPresenterMembersInjector = industryPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IndustryPresenter get() {
    // Each get() makes a new presenter and asks the provider for a DataManager again; whether that
    // DataManager is shared depends on the provider passed in.
    return MembersInjectors.injectMembers(
        industryPresenterMembersInjector, new IndustryPresenter(dataManagerProvider.get()));
  }

  public static Factory<IndustryPresenter> create(
      MembersInjector<IndustryPresenter> industryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new IndustryPresenter_Factory(industryPresenterMembersInjector, dataManagerProvider);
  }
}
