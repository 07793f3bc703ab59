/*
 * Fills the activity's injected presenter field. Each injectMembers call pulls a value from the
 * presenter provider and writes it straight into the field. The field is package-visible so this
 * same-package class can assign it.
 */
package com.cydefen.xieyigou.user.modules.Setting.LoginPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetLoginPwdActivity_MembersInjector implements MembersInjector<ResetLoginPwdActivity> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  public ResetLoginPwdActivity_MembersInjector(Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    // The assert only fires when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and fails later on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetLoginPwdActivity> create(
      Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    return new ResetLoginPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetLoginPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static variant does no null check on the instance.
   */
  public static void injectMPresenter(
      ResetLoginPwdActivity instance, Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
