/*
 * Dagger members injector that sets RestByOldPasswordFragment's injected mPresenter field from a
 * provider. injectMembers throws NullPointerException for a null fragment, while the static
 * injectMPresenter sets the field directly with no null check. The fragment's onCreate triggers
 * this through its component before the base class sets up.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestByOldPasswordFragment_MembersInjector
    implements MembersInjector<RestByOldPasswordFragment> {
  private final Provider<RestByOldPasswordPresenter> mPresenterProvider;

  public RestByOldPasswordFragment_MembersInjector(
      Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestByOldPasswordFragment> create(
      Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    return new RestByOldPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestByOldPasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider at injection time, so a fragment injected again would
    // get whatever value the provider returns then.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RestByOldPasswordFragment instance,
      Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
