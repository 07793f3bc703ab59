/*
 * Dagger members injector that fills BaoDanShoppingActivity.mPresenter from a
 * BaoDanShoppingPresenter provider; create wraps the provider and injectMembers performs the
 * assignment for one activity.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoDanShoppingActivity_MembersInjector implements MembersInjector<BaoDanShoppingActivity> {
  private final Provider<BaoDanShoppingPresenter> mPresenterProvider;

  public BaoDanShoppingActivity_MembersInjector(Provider<BaoDanShoppingPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaoDanShoppingActivity> create(Provider<BaoDanShoppingPresenter> mPresenterProvider) {
      return new BaoDanShoppingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaoDanShoppingActivity instance) {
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
  public static void injectMPresenter(BaoDanShoppingActivity instance, Provider<BaoDanShoppingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
