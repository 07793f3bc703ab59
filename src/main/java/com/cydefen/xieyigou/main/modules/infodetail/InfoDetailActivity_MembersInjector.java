/*
 * Fills an InfoDetailActivity's mPresenter field from a Provider. injectMembers throws
 * NullPointerException for a null target and then calls mPresenterProvider.get(). The static
 * injectMPresenter assigns the same field without that check.
 */
package com.cydefen.xieyigou.main.modules.infodetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailActivity_MembersInjector implements MembersInjector<InfoDetailActivity> {
  private final Provider<InfoDetailPresenter> mPresenterProvider;

  public InfoDetailActivity_MembersInjector(Provider<InfoDetailPresenter> mPresenterProvider) {
    // The assert is checked only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoDetailActivity> create(
      Provider<InfoDetailPresenter> mPresenterProvider) {
    return new InfoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call is made on each injection, so the presenter's lifetime follows how that
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InfoDetailActivity instance, Provider<InfoDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
