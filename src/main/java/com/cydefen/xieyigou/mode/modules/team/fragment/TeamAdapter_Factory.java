/*
 * Builds TeamAdapter instances for the dependency graph. get constructs the adapter with the
 * TeamViewModel provider itself, not with a single view model, and then runs the members injector
 * on it. create is the static entry point that wires the two dependencies into a new factory.
 */
package com.cydefen.xieyigou.mode.modules.team.fragment;

import com.cydefen.xieyigou.mode.modules.team.TeamViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamAdapter_Factory implements Factory<TeamAdapter> {
  private final MembersInjector<TeamAdapter> teamAdapterMembersInjector;
  /**
   * Handed to the adapter as is, so each row bind can draw its own view model later.
   */
  private final Provider<TeamViewModel> providerProvider;

  public TeamAdapter_Factory(
      MembersInjector<TeamAdapter> teamAdapterMembersInjector,
      Provider<TeamViewModel> providerProvider) {
    assert teamAdapterMembersInjector != null;
    this.teamAdapterMembersInjector = teamAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public TeamAdapter get() {
    // The provider object is passed, not providerProvider.get(), because the adapter's constructor
    // takes a Provider<TeamViewModel>.
    return MembersInjectors.injectMembers(
        teamAdapterMembersInjector, new TeamAdapter(providerProvider));
  }

  public static Factory<TeamAdapter> create(
      MembersInjector<TeamAdapter> teamAdapterMembersInjector,
      Provider<TeamViewModel> providerProvider) {
    return new TeamAdapter_Factory(teamAdapterMembersInjector, providerProvider);
  }
}
