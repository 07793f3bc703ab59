/*
 * Sets the fragment's mPresenter field from a presenter provider, either through injectMembers on
 * a given instance or through the static injectMPresenter helper.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.second;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLoginPwdSecFragment_MembersInjector implements MembersInjector<RestLoginPwdSecFragment> {
  private final Provider<RestLoginPwdSecPresenter> mPresenterProvider;

  public RestLoginPwdSecFragment_MembersInjector(Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestLoginPwdSecFragment> create(Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
      return new RestLoginPwdSecFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestLoginPwdSecFragment instance) {
    // A null instance fails here with an explicit NullPointerException rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check, and it asks the provider again on each call.
   */
  public static void injectMPresenter(RestLoginPwdSecFragment instance, Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
