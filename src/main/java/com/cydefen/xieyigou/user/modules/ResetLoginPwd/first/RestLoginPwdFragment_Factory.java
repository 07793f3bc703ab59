/*
 * Produces RestLoginPwdFragment objects. get() calls the empty constructor, then runs the members
 * injector so the presenter and second-step fragment fields are filled before the fragment is
 * returned. Each get() call constructs a new fragment. The assert on the injector only takes
 * effect when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.first;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RestLoginPwdFragment_Factory implements Factory<RestLoginPwdFragment> {
  private final MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

  public RestLoginPwdFragment_Factory(
      MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector) {  
    assert restLoginPwdFragmentMembersInjector != null;
    this.restLoginPwdFragmentMembersInjector = restLoginPwdFragmentMembersInjector;
  }

  @Override
  public RestLoginPwdFragment get() {  
    return MembersInjectors.injectMembers(
        restLoginPwdFragmentMembersInjector, new RestLoginPwdFragment());
  }

  public static Factory<RestLoginPwdFragment> create(
      MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector) {  
    return new RestLoginPwdFragment_Factory(restLoginPwdFragmentMembersInjector);
  }
}
