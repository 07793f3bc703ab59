/*
 * Dagger members injector for SettlementActivity. It holds providers for the presenter and the
 * view model, and injectMembers assigns a value from each provider to the activity's two fields.
 * Each static inject method sets one field from a given provider.
 */
package com.cydefen.xieyigou.main.modules.settlement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementActivity_MembersInjector implements MembersInjector<SettlementActivity> {
  private final Provider<SettlementPresenter> mPresenterProvider;

  private final Provider<SettlementViewModel> mViewModelProvider;

  public SettlementActivity_MembersInjector(
      Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementViewModel> mViewModelProvider) {
    // These null checks run only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SettlementActivity> create(
      Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementViewModel> mViewModelProvider) {
    return new SettlementActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SettlementActivity instance) {
    // A null target is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMPresenter(
      SettlementActivity instance, Provider<SettlementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      SettlementActivity instance, Provider<SettlementViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
