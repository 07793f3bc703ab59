/*
 * Sets the injected mPresenter field of a MyBalanceActivity from a provider. injectMembers rejects
 * a null activity with a NullPointerException. The static injectMPresenter sets the field without
 * that check. Both ask the provider for a presenter on every call.
 */
package com.cydefen.xieyigou.user.modules.MyBalance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceActivity_MembersInjector implements MembersInjector<MyBalanceActivity> {
  private final Provider<MyBalancePresenter> mPresenterProvider;

  public MyBalanceActivity_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled, so it does not stop a null provider in a
    // normal run.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBalanceActivity> create(
      Provider<MyBalancePresenter> mPresenterProvider) {  
    return new MyBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBalanceActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyBalanceActivity instance, Provider<MyBalancePresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
