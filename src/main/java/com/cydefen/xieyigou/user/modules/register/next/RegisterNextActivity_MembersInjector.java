/*
 * Dagger member injector that sets RegisterNextActivity.mPresenter from a provider. injectMembers
 * rejects a null activity, while the static injectMPresenter skips that check. Each call asks the
 * provider again, so whether the activity gets a shared or fresh presenter depends on the
 * provider's binding.
 */
package com.cydefen.xieyigou.user.modules.register.next;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNextActivity_MembersInjector
    implements MembersInjector<RegisterNextActivity> {
  private final Provider<RegisterNextPresenter> mPresenterProvider;

  public RegisterNextActivity_MembersInjector(
      Provider<RegisterNextPresenter> mPresenterProvider) {  
    // The check only fires when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterNextActivity> create(
      Provider<RegisterNextPresenter> mPresenterProvider){
      return new RegisterNextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterNextActivity instance) {  
    if (instance == null) {
      // Fails fast rather than letting the field assignment throw a bare NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RegisterNextActivity instance, Provider<RegisterNextPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
