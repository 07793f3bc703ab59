/*
 * Dagger member injector that assigns SetPhoneActivity.mPresenter from a provider. injectMembers
 * throws on a null activity, while the static injectMPresenter assigns without that check. Each
 * call fetches from the provider again.
 */
package com.cydefen.xieyigou.user.modules.setphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhoneActivity_MembersInjector
    implements MembersInjector<SetPhoneActivity> {
  private final Provider<SetPhonePresenter> mPresenterProvider;

  public SetPhoneActivity_MembersInjector(
      Provider<SetPhonePresenter> mPresenterProvider) {  
    // Active only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPhoneActivity> create(
      Provider<SetPhonePresenter> mPresenterProvider){
      return new SetPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPhoneActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SetPhoneActivity instance, Provider<SetPhonePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
