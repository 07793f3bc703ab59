/*
 * Fills SelectBankCardActivity's mPresenter field from a presenter provider, either for a given
 * instance through injectMembers or through the static injectMPresenter helper.
 */
package com.cydefen.xieyigou.user.modules.SelectBankCard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankCardActivity_MembersInjector implements MembersInjector<SelectBankCardActivity> {
  private final Provider<SelectBankCardPresenter> mPresenterProvider;

  public SelectBankCardActivity_MembersInjector(Provider<SelectBankCardPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBankCardActivity> create(Provider<SelectBankCardPresenter> mPresenterProvider) {
      return new SelectBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBankCardActivity instance) {
    // A null activity is rejected with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This path skips the null check and asks the provider for a presenter on each call.
   */
  public static void injectMPresenter(SelectBankCardActivity instance, Provider<SelectBankCardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
