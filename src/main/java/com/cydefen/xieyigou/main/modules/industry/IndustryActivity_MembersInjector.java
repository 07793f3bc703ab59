/*
 * Fills the presenter field of an IndustryActivity from a Provider. injectMembers throws
 * NullPointerException for a null target and then assigns mPresenter from
 * mPresenterProvider.get(). The static injectMPresenter does the same assignment without the null
 * check.
 */
package com.cydefen.xieyigou.main.modules.industry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryActivity_MembersInjector implements MembersInjector<IndustryActivity> {
  private final Provider<IndustryPresenter> mPresenterProvider;

  public IndustryActivity_MembersInjector(Provider<IndustryPresenter> mPresenterProvider) {
    // The assert only takes effect when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndustryActivity> create(
      Provider<IndustryPresenter> mPresenterProvider) {
    return new IndustryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndustryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IndustryActivity instance, Provider<IndustryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
