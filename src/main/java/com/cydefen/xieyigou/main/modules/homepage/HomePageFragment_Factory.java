/*
 * Supplies HomePageFragment instances for dependency injection. get() builds a fragment with the
 * no-argument constructor, then runs the stored members injector to fill its @Inject fields.
 */
package com.cydefen.xieyigou.main.modules.homepage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePageFragment_Factory implements Factory<HomePageFragment> {
  private final MembersInjector<HomePageFragment> homePageFragmentMembersInjector;
  
  public HomePageFragment_Factory(MembersInjector<HomePageFragment> homePageFragmentMembersInjector) {  
    // The null check runs only when JVM assertions are enabled.
    assert homePageFragmentMembersInjector != null;
    this.homePageFragmentMembersInjector = homePageFragmentMembersInjector;
  }

  @Override
  public HomePageFragment get() {  
    return MembersInjectors.injectMembers(homePageFragmentMembersInjector, new HomePageFragment());
  }

  /**
   * A static shortcut that wraps the given members injector in a new factory.
   */
  public static Factory<HomePageFragment> create(MembersInjector<HomePageFragment> homePageFragmentMembersInjector) {  
    return new HomePageFragment_Factory(homePageFragmentMembersInjector);
  }
}
