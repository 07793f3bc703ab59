/*
 * Sets the mPresenter field of a PayTypeActivity from a Dagger Provider. The component calls
 * injectMembers, and create and the static injectMPresenter give the same wiring in other forms.
 */
package com.cydefen.xieyigou.main.modules.PayType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTypeActivity_MembersInjector implements MembersInjector<PayTypeActivity> {
  private final Provider<PayTypePresenter> mPresenterProvider;

  public PayTypeActivity_MembersInjector(Provider<PayTypePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTypeActivity> create(
      Provider<PayTypePresenter> mPresenterProvider) {
    return new PayTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider call per injection, so sharing of the presenter is up to the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PayTypeActivity instance, Provider<PayTypePresenter> mPresenterProvider) {
    // No null check here, so a null instance fails at the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
