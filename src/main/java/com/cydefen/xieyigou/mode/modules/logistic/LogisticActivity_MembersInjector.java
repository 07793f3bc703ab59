/*
 * Sets the mPresenter field of a LogisticActivity from a presenter provider. injectMembers rejects
 * a null activity first. The static injectMPresenter writes the same field without that check, for
 * callers that already hold both the instance and the provider.
 */
package com.cydefen.xieyigou.mode.modules.logistic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticActivity_MembersInjector implements MembersInjector<LogisticActivity> {
  private final Provider<LogisticPresenter> mPresenterProvider;

  public LogisticActivity_MembersInjector(Provider<LogisticPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticActivity> create(
      Provider<LogisticPresenter> mPresenterProvider) {
    return new LogisticActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called each time, so whether activities share one presenter is decided by
    // the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LogisticActivity instance, Provider<LogisticPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
