/*
 * Fills BankcardTypeActivity's mPresenter field from a presenter provider. The constructor rejects
 * a null provider only when assertions are enabled, and injectMembers throws on a null activity
 * before assigning a value from provider.get().
 */
package com.cydefen.xieyigou.user.modules.AddBankCard.type;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankcardTypeActivity_MembersInjector implements MembersInjector<BankcardTypeActivity> {
  private final Provider<BankcardTypePresenter> mPresenterProvider;

  public BankcardTypeActivity_MembersInjector(Provider<BankcardTypePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankcardTypeActivity> create(Provider<BankcardTypePresenter> mPresenterProvider) {  
      return new BankcardTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankcardTypeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment for a given provider but skips the null-instance check.
   */
  public static void injectMPresenter(BankcardTypeActivity instance, Provider<BankcardTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
