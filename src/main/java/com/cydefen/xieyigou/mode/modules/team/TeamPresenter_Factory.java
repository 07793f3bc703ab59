/*
 * Dagger factory for team presenters. Each get call asks the provider for a DataManager,
 * constructs a new presenter with it and runs the members injector over that instance before
 * returning it. Both dependencies are checked by asserts that only fire when assertions are
 * enabled, and create wraps the constructor.
 */
package com.cydefen.xieyigou.mode.modules.team;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
  private final MembersInjector<TeamPresenter> teamPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TeamPresenter_Factory(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert teamPresenterMembersInjector != null;
    this.teamPresenterMembersInjector = teamPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeamPresenter get() {
    // No caching happens here, so every call returns a distinct presenter.
    return MembersInjectors.injectMembers(
        teamPresenterMembersInjector, new TeamPresenter(dataManagerProvider.get()));
  }

  public static Factory<TeamPresenter> create(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TeamPresenter_Factory(teamPresenterMembersInjector, dataManagerProvider);
  }
}
