/*
 * Builds a UserCenterFragment through its no-argument constructor and then runs the members
 * injector on it. Each get() therefore returns a new fragment whose presenter and view model are
 * already filled in.
 */
package com.cydefen.xieyigou.user.modules.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterFragment_Factory implements Factory<UserCenterFragment> {
  private final MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  public UserCenterFragment_Factory(MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {  
    // The assert checks only when assertions are enabled; otherwise a null injector fails later,
    // in get().
    assert userCenterFragmentMembersInjector != null;
    this.userCenterFragmentMembersInjector = userCenterFragmentMembersInjector;
  }

  @Override
  public UserCenterFragment get() {  
    // Injection happens here rather than in the constructor, because the fields it fills are set
    // after construction.
    return MembersInjectors.injectMembers(userCenterFragmentMembersInjector, new UserCenterFragment());
  }

  public static Factory<UserCenterFragment> create(MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {  
    return new UserCenterFragment_Factory(userCenterFragmentMembersInjector);
  }
}
