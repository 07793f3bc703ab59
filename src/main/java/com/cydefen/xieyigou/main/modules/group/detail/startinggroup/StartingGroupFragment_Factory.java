/*
 * Creates StartingGroupFragment for the Dagger graph: get calls the no-argument constructor, then
 * fills its injected fields through the members injector. A fragment made this way carries no
 * arguments, unlike one from newInstance.
 */
package com.cydefen.xieyigou.main.modules.group.detail.startinggroup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StartingGroupFragment_Factory implements Factory<StartingGroupFragment> {
  private final MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector;

  public StartingGroupFragment_Factory(
      MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector) {
    // A null injector is rejected only when assertions are enabled.
    assert startingGroupFragmentMembersInjector != null;
    this.startingGroupFragmentMembersInjector = startingGroupFragmentMembersInjector;
  }

  @Override
  public StartingGroupFragment get() {
    return MembersInjectors.injectMembers(
        startingGroupFragmentMembersInjector, new StartingGroupFragment());
  }

  public static Factory<StartingGroupFragment> create(
      MembersInjector<StartingGroupFragment> startingGroupFragmentMembersInjector) {
    return new StartingGroupFragment_Factory(startingGroupFragmentMembersInjector);
  }
}
