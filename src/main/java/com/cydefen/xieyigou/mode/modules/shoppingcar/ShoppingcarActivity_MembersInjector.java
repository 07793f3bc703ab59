/*
 * Dagger members injector for the shopping-cart activity. It keeps a presenter provider, and
 * injectMembers writes one value from that provider into the activity's package-visible mPresenter
 * field. The static injectMPresenter does the same assignment without the null check.
 */
package com.cydefen.xieyigou.mode.modules.shoppingcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  public ShoppingcarActivity_MembersInjector(Provider<ShoppingcarPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(
      Provider<ShoppingcarPresenter> mPresenterProvider) {
    return new ShoppingcarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShoppingcarActivity instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
