/*
 * Fills BalanceDetailActivity's presenter and adapter fields from two providers. injectMembers
 * assigns both after rejecting a null activity; the static injectMPresenter and injectMAdapter
 * assign one field each from a provider passed by the caller.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns BalanceDetailActivity's injected fields from their providers.
 */
public final class BalanceDetailActivity_MembersInjector implements MembersInjector<BalanceDetailActivity> {
  private final Provider<BalanceDetailPresenter> mPresenterProvider;

  private final Provider<BalanceDetailAdapter> mAdapterProvider;

  public BalanceDetailActivity_MembersInjector(
      Provider<BalanceDetailPresenter> mPresenterProvider,
      Provider<BalanceDetailAdapter> mAdapterProvider) {
    // These checks run only with Java assertions enabled; without them a null provider is stored
    // and fails only when injectMembers calls it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BalanceDetailActivity> create(
      Provider<BalanceDetailPresenter> mPresenterProvider,
      Provider<BalanceDetailAdapter> mAdapterProvider) {
    return new BalanceDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter; both come from a new get call on every
    // injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      BalanceDetailActivity instance, Provider<BalanceDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      BalanceDetailActivity instance, Provider<BalanceDetailAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
