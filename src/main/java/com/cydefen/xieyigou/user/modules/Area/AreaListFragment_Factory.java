/*
 * Creates AreaListFragment instances for injection: each get() calls the no-argument constructor,
 * then runs the members injector over the new object and returns it. No arguments are set here, so
 * "AREA_LEVEL" must be supplied before onCreateView reads it.
 */
package com.cydefen.xieyigou.user.modules.Area;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaListFragment_Factory implements Factory<AreaListFragment> {
  private final MembersInjector<AreaListFragment> areaListFragmentMembersInjector;

  public AreaListFragment_Factory(MembersInjector<AreaListFragment> areaListFragmentMembersInjector) {
    assert areaListFragmentMembersInjector != null;
    this.areaListFragmentMembersInjector = areaListFragmentMembersInjector;
  }

  @Override
  public AreaListFragment get() {
    return MembersInjectors.injectMembers(
        areaListFragmentMembersInjector, new AreaListFragment());
  }

  public static Factory<AreaListFragment> create(
      MembersInjector<AreaListFragment> areaListFragmentMembersInjector) {
    return new AreaListFragment_Factory(areaListFragmentMembersInjector);
  }
}
