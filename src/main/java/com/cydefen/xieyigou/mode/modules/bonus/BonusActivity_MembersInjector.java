/*
 * Sets the presenter field on a BonusActivity from a Provider supplied at construction or through
 * create; the provider is asked for a BonusPresenter on each injectMembers call.
 */
package com.cydefen.xieyigou.mode.modules.bonus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusActivity_MembersInjector implements MembersInjector<BonusActivity> {
  private final Provider<BonusPresenter> mPresenterProvider;

  public BonusActivity_MembersInjector(Provider<BonusPresenter> mPresenterProvider) {
    // A Java assert, so this null check only fires when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BonusActivity> create(Provider<BonusPresenter> mPresenterProvider) {
    return new BonusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BonusActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check on instance, so a null activity fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMPresenter(BonusActivity instance, Provider<BonusPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
