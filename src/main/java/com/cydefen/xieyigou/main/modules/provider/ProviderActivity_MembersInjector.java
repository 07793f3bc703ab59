/*
 * Fills the mPresenter field of a ProviderActivity with a ProviderPresenter taken from the
 * supplied Dagger provider. Callers get an injector through create and then call injectMembers on
 * an existing activity. The static injectMPresenter makes the same single assignment but skips the
 * null check.
 */
package com.cydefen.xieyigou.main.modules.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderActivity_MembersInjector implements MembersInjector<ProviderActivity> {
  private final Provider<ProviderPresenter> mPresenterProvider;

  public ProviderActivity_MembersInjector(Provider<ProviderPresenter> mPresenterProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProviderActivity> create(
      Provider<ProviderPresenter> mPresenterProvider) {
    return new ProviderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProviderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProviderActivity instance, Provider<ProviderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
