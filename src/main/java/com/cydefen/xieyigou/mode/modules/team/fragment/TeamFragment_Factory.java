/*
 * Creates TeamFragment for the dependency graph. get calls the no-argument constructor and then
 * lets the members injector fill the injected fields. create wraps a members injector in a new
 * factory.
 */
package com.cydefen.xieyigou.mode.modules.team.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeamFragment_Factory implements Factory<TeamFragment> {
  private final MembersInjector<TeamFragment> teamFragmentMembersInjector;

  public TeamFragment_Factory(MembersInjector<TeamFragment> teamFragmentMembersInjector) {
    assert teamFragmentMembersInjector != null;
    this.teamFragmentMembersInjector = teamFragmentMembersInjector;
  }

  @Override
  public TeamFragment get() {
    // Each get returns a new fragment, and the injector sets mPresenter after construction.
    return MembersInjectors.injectMembers(teamFragmentMembersInjector, new TeamFragment());
  }

  public static Factory<TeamFragment> create(
      MembersInjector<TeamFragment> teamFragmentMembersInjector) {
    return new TeamFragment_Factory(teamFragmentMembersInjector);
  }
}
