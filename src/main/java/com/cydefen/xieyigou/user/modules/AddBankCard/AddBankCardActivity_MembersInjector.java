/*
 * Fills AddBankCardActivity's mPresenter field from a presenter provider. The constructor rejects
 * a null provider only when assertions are enabled, and injectMembers throws on a null activity
 * before assigning a value from provider.get().
 */
package com.cydefen.xieyigou.user.modules.AddBankCard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> mPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(Provider<AddBankCardPresenter> mPresenterProvider) {  
      return new AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment for a given provider but skips the null-instance check.
   */
  public static void injectMPresenter(AddBankCardActivity instance, Provider<AddBankCardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
