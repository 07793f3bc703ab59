/*
 * Builds a UserCenterViewModel through its empty constructor and then runs the members injector on
 * it. Each get() therefore returns a new instance, and the fragment receives one through its own
 * injection.
 */
package com.cydefen.xieyigou.user.modules.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterViewModel_Factory implements Factory<UserCenterViewModel> {
  private final MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector;

  public UserCenterViewModel_Factory(MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector) {  
    assert userCenterViewModelMembersInjector != null;
    this.userCenterViewModelMembersInjector = userCenterViewModelMembersInjector;
  }

  @Override
  public UserCenterViewModel get() {  
    // The injector runs after construction, so anything it sets is not yet available inside the
    // constructor.
    return MembersInjectors.injectMembers(userCenterViewModelMembersInjector, new UserCenterViewModel());
  }

  public static Factory<UserCenterViewModel> create(MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector) {  
    return new UserCenterViewModel_Factory(userCenterViewModelMembersInjector);
  }
}
