/*
 * Fills a BalanceActivity's two injected fields, mPresenter and mResources, from stored providers.
 * injectMembers sets both on an instance it is given, while the two static methods each set one
 * field from a provider passed in by the caller.
 */
package com.cydefen.xieyigou.mode.modules.balance;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalancePresenter> mPresenterProvider;

  private final Provider<Resources> mResourcesProvider;

  public BalanceActivity_MembersInjector(
      Provider<BalancePresenter> mPresenterProvider, Provider<Resources> mResourcesProvider) {
    // Java asserts check only when assertions are enabled; otherwise null providers are stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mResourcesProvider != null;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<BalancePresenter> mPresenterProvider, Provider<Resources> mResourcesProvider) {
    return new BalanceActivity_MembersInjector(mPresenterProvider, mResourcesProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    // A null instance fails at once with a message, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mResources = mResourcesProvider.get();
  }

  /**
   * The static setters have no null check, so a null instance throws a plain NullPointerException
   * at the field write.
   */
  public static void injectMPresenter(
      BalanceActivity instance, Provider<BalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMResources(
      BalanceActivity instance, Provider<Resources> mResourcesProvider) {
    instance.mResources = mResourcesProvider.get();
  }
}
