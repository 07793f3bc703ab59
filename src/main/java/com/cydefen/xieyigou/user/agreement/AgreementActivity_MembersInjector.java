/*
 * Sets an AgreementActivity's mPresenter field from a Provider, either through the injector object
 * that create returns or through the static injectMPresenter.
 */
package com.cydefen.xieyigou.user.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementPresenter> mPresenterProvider;

  public AgreementActivity_MembersInjector(Provider<AgreementPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementPresenter> mPresenterProvider) {
    return new AgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // A null target is rejected here with a message; the static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the field receives whatever the provider yields at
    // that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AgreementActivity instance, Provider<AgreementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
