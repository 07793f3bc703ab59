/*
 * Fills the mPresenter field of a ProviderSummaryActivity from a ProviderSummaryPresenter
 * provider. injectMembers rejects a null activity with a NullPointerException and otherwise
 * assigns whatever the provider returns. The static injectMPresenter makes the same assignment
 * directly and skips that check, so a null instance there fails with a plain dereference
 * NullPointerException.
 */
package com.cydefen.xieyigou.main.modules.provider.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProviderSummaryActivity_MembersInjector implements MembersInjector<ProviderSummaryActivity> {
  private final Provider<ProviderSummaryPresenter> mPresenterProvider;

  public ProviderSummaryActivity_MembersInjector(
      Provider<ProviderSummaryPresenter> mPresenterProvider) {
    // Enforced only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProviderSummaryActivity> create(
      Provider<ProviderSummaryPresenter> mPresenterProvider) {
    return new ProviderSummaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProviderSummaryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProviderSummaryActivity instance, Provider<ProviderSummaryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
