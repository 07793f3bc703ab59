package com.cydefen.xieyigou.user.modules.ResetLoginPwd.second;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds RestLoginPwdSecFragment for Dagger. Each get creates a fresh fragment through its
 * no-argument constructor, then runs the members injector on it so that mPresenter is filled
 * before the instance is returned.
 */
public final class RestLoginPwdSecFragment_Factory implements Factory<RestLoginPwdSecFragment> {
  private final MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

  public RestLoginPwdSecFragment_Factory(
      MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector) {
    // This non-null check runs only when Java assertions are enabled.
    assert restLoginPwdSecFragmentMembersInjector != null;
    this.restLoginPwdSecFragmentMembersInjector = restLoginPwdSecFragmentMembersInjector;
  }

  @Override
  public RestLoginPwdSecFragment get() {
    return MembersInjectors.injectMembers(
        restLoginPwdSecFragmentMembersInjector, new RestLoginPwdSecFragment());
  }

  /**
   * Static entry point; it does the same as calling the constructor.
   */
  public static Factory<RestLoginPwdSecFragment> create(
      MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector) {
    return new RestLoginPwdSecFragment_Factory(restLoginPwdSecFragmentMembersInjector);
  }
}
