/*
 * Fills the presenter field of ShopNoOpenActivity from a provider: create wraps the provider once,
 * and each injectMembers call stores the result of a fresh get on that provider.
 */
package com.cydefen.xieyigou.main.modules.shopnoopen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNoOpenActivity_MembersInjector implements MembersInjector<ShopNoOpenActivity> {
  private final Provider<ShopNoOpenPresenter> mPresenterProvider;

  public ShopNoOpenActivity_MembersInjector(Provider<ShopNoOpenPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopNoOpenActivity> create(
      Provider<ShopNoOpenPresenter> mPresenterProvider) {
    return new ShopNoOpenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopNoOpenActivity instance) {
    // A null activity fails at once with NullPointerException and never reaches the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single assignment, without the null check on the instance.
   */
  public static void injectMPresenter(
      ShopNoOpenActivity instance, Provider<ShopNoOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
