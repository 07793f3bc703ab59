/*
 * Sets the presenter field of a HotCircleFragment from a Dagger provider. injectMembers does this
 * for a whole instance after a null check, and the static injectMPresenter makes the same single
 * assignment. Both call get() on the provider for each injection.
 */
package com.cydefen.xieyigou.main.modules.community.hotcommunity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCircleFragment_MembersInjector implements MembersInjector<HotCircleFragment> {
  private final Provider<HotCirclePresenter> mPresenterProvider;

  public HotCircleFragment_MembersInjector(Provider<HotCirclePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotCircleFragment> create(
      Provider<HotCirclePresenter> mPresenterProvider) {
    return new HotCircleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotCircleFragment instance) {
    // A null fragment is rejected with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails on the field write.
   */
  public static void injectMPresenter(
      HotCircleFragment instance, Provider<HotCirclePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
