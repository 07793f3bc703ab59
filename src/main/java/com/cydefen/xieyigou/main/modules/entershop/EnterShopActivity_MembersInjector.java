/*
 * Fills the enter-shop activity's presenter field from a provider given at construction.
 * injectMembers throws NullPointerException for a null activity, then assigns a new value taken
 * from the provider. The static injectMPresenter makes the same assignment without that null
 * check.
 */
package com.cydefen.xieyigou.main.modules.entershop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterShopActivity_MembersInjector implements MembersInjector<EnterShopActivity> {
  private final Provider<EnterShopPresenter> mPresenterProvider;

  public EnterShopActivity_MembersInjector(Provider<EnterShopPresenter> mPresenterProvider) {
    // The provider must be non-null; the assert only trips when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterShopActivity> create(
      Provider<EnterShopPresenter> mPresenterProvider) {
    return new EnterShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EnterShopActivity instance, Provider<EnterShopPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
