/*
 * Assigns mPresenter on a BigImageActivity from a Dagger Provider. injectMembers is the
 * component's entry point, and create and the static injectMPresenter wrap the same assignment.
 */
package com.cydefen.xieyigou.main.modules.bigimage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImageActivity_MembersInjector implements MembersInjector<BigImageActivity> {
  private final Provider<BigImagePresenter> mPresenterProvider;

  public BigImageActivity_MembersInjector(Provider<BigImagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigImageActivity> create(
      Provider<BigImagePresenter> mPresenterProvider) {
    return new BigImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigImageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so it alone decides whether presenters are shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BigImageActivity instance, Provider<BigImagePresenter> mPresenterProvider) {
    // Without the null check of injectMembers, a null instance fails at the assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
