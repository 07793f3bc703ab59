/*
 * Dagger members injector that fills ShoppingTrolleyActivity.mPresenter from a
 * ShoppingTrolleyPresenter provider; create wraps the provider and injectMembers performs the
 * assignment for one activity.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingTrolleyActivity_MembersInjector implements MembersInjector<ShoppingTrolleyActivity> {
  private final Provider<ShoppingTrolleyPresenter> mPresenterProvider;

  public ShoppingTrolleyActivity_MembersInjector(Provider<ShoppingTrolleyPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingTrolleyActivity> create(Provider<ShoppingTrolleyPresenter> mPresenterProvider) {
      return new ShoppingTrolleyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingTrolleyActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with the provider passed on each call.
   */
  public static void injectMPresenter(ShoppingTrolleyActivity instance, Provider<ShoppingTrolleyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
