/*
 * Factory that makes a new CityListFragment on each get call, with its presenter and adapter
 * fields filled by the members injector right after construction; create wraps the constructor.
 */
package com.cydefen.xieyigou.main.modules.choosecity.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CityListFragment_Factory implements Factory<CityListFragment> {
  private final MembersInjector<CityListFragment> cityListFragmentMembersInjector;

  public CityListFragment_Factory(MembersInjector<CityListFragment> cityListFragmentMembersInjector) {
    assert cityListFragmentMembersInjector != null;
    this.cityListFragmentMembersInjector = cityListFragmentMembersInjector;
  }

  @Override
  public CityListFragment get() {
    // The fragment's constructor takes no arguments, so all of its dependencies arrive through
    // field injection.
    return MembersInjectors.injectMembers(
        cityListFragmentMembersInjector, new CityListFragment());
  }

  public static Factory<CityListFragment> create(
      MembersInjector<CityListFragment> cityListFragmentMembersInjector) {
    return new CityListFragment_Factory(cityListFragmentMembersInjector);
  }
}
