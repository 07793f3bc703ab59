/*
 * Fills the mPresenter field of a BalanceGetActivity from a Provider, either through the
 * MembersInjector interface or through the static injectMPresenter helper. Each injection calls
 * the provider's get once, so whether activities share one presenter depends on the provider given
 * to the constructor or to create.
 */
package com.cydefen.xieyigou.user.modules.BalanceGet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceGetActivity_MembersInjector implements MembersInjector<BalanceGetActivity> {
  private final Provider<BalanceGetPresenter> mPresenterProvider;

  public BalanceGetActivity_MembersInjector(Provider<BalanceGetPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceGetActivity> create(
      Provider<BalanceGetPresenter> mPresenterProvider) {
    return new BalanceGetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceGetActivity instance) {
    // A null activity is rejected before the provider is asked for anything, so no presenter is
    // obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BalanceGetActivity instance, Provider<BalanceGetPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
