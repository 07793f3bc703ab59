/*
 * Builds MyFragmentFragment instances for dependency injection. Each get() creates a fresh
 * fragment with the no-argument constructor, then runs the members injector on it to fill
 * mPresenter. No arguments bundle is set, so fragments from here carry no "type" value.
 */
package com.cydefen.xieyigou.user.modules.AgencyLogin.MyTeam.MyFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyFragmentFragment_Factory implements Factory<MyFragmentFragment> {
  private final MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector;

  public MyFragmentFragment_Factory(
      MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector) {
    assert myFragmentFragmentMembersInjector != null;
    this.myFragmentFragmentMembersInjector = myFragmentFragmentMembersInjector;
  }

  @Override
  public MyFragmentFragment get() {
    return MembersInjectors.injectMembers(
        myFragmentFragmentMembersInjector, new MyFragmentFragment());
  }

  public static Factory<MyFragmentFragment> create(
      MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector) {
    return new MyFragmentFragment_Factory(myFragmentFragmentMembersInjector);
  }
}
