/*
 * Fills the mPresenter field of a ConfirmOrderActivity with a presenter taken from a Dagger
 * Provider. The activity's component calls injectMembers, while create and the static
 * injectMPresenter provide the same wiring without a stored injector.
 */
package com.cydefen.xieyigou.main.modules.ConfirmOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> mPresenterProvider;

  public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter> mPresenterProvider) {
    return new ConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider decides whether the presenter is shared
    // or new.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ConfirmOrderActivity instance, Provider<ConfirmOrderPresenter> mPresenterProvider) {
    // Unlike injectMembers this has no null check, so a null instance fails with the field write's
    // own NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
