/*
 * Dagger factory that builds a new TeamViewModel on every get call and passes it through the
 * members injector. The no-argument constructor means no other provider is needed.
 */
package com.cydefen.xieyigou.mode.modules.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final MembersInjector<TeamViewModel> teamViewModelMembersInjector;

  public TeamViewModel_Factory(MembersInjector<TeamViewModel> teamViewModelMembersInjector) {
    assert teamViewModelMembersInjector != null;
    this.teamViewModelMembersInjector = teamViewModelMembersInjector;
  }

  @Override
  public TeamViewModel get() {
    return MembersInjectors.injectMembers(teamViewModelMembersInjector, new TeamViewModel());
  }

  public static Factory<TeamViewModel> create(
      MembersInjector<TeamViewModel> teamViewModelMembersInjector) {
    return new TeamViewModel_Factory(teamViewModelMembersInjector);
  }
}
