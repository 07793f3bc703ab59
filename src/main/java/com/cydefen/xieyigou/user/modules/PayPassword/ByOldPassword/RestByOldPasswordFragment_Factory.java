/*
 * Dagger factory for RestByOldPasswordFragment: get calls the no-argument constructor, then runs
 * the members injector so the presenter field is filled. The injector passed in is checked with
 * assert, which only runs when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RestByOldPasswordFragment_Factory
    implements Factory<RestByOldPasswordFragment> {
  private final MembersInjector<RestByOldPasswordFragment>
      restByOldPasswordFragmentMembersInjector;

  public RestByOldPasswordFragment_Factory(
      MembersInjector<RestByOldPasswordFragment> restByOldPasswordFragmentMembersInjector) {
    assert restByOldPasswordFragmentMembersInjector != null;
    this.restByOldPasswordFragmentMembersInjector = restByOldPasswordFragmentMembersInjector;
  }

  @Override
  public RestByOldPasswordFragment get() {
    // A new fragment is made on every get call, so each caller gets its own instance.
    return MembersInjectors.injectMembers(
        restByOldPasswordFragmentMembersInjector, new RestByOldPasswordFragment());
  }

  public static Factory<RestByOldPasswordFragment> create(
      MembersInjector<RestByOldPasswordFragment> restByOldPasswordFragmentMembersInjector) {
    return new RestByOldPasswordFragment_Factory(restByOldPasswordFragmentMembersInjector);
  }
}
