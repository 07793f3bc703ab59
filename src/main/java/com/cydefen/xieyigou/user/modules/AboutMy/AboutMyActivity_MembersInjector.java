/*
 * Fills AboutMyActivity's package-visible mPresenter field from a presenter provider.
 * injectMembers rejects a null activity with a NullPointerException before assigning. The static
 * injectMPresenter assigns directly without that check. Both ask the provider for a presenter on
 * each call.
 */
package com.cydefen.xieyigou.user.modules.AboutMy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMyActivity_MembersInjector implements MembersInjector<AboutMyActivity> {
  private final Provider<AboutMyPresenter> mPresenterProvider;

  public AboutMyActivity_MembersInjector(Provider<AboutMyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutMyActivity> create(
      Provider<AboutMyPresenter> mPresenterProvider) {
    return new AboutMyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutMyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AboutMyActivity instance, Provider<AboutMyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
