/*
 * Sets the fragment's mPresenter and mAdapter fields from two providers, calling get() on each
 * provider at every injection. The constructor asserts that both providers are non-null, a check
 * that runs only when assertions are enabled. injectMembers rejects a null fragment with
 * NullPointerException, while the two static single-field helpers do no null check.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's presenter and conversation adapter, each from its own provider.
 */
public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<MsgPresenter> mPresenterProvider;

  private final Provider<ConversionAdapter> mAdapterProvider;

  public MsgFragment_MembersInjector(
      Provider<MsgPresenter> mPresenterProvider, Provider<ConversionAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MsgFragment> create(
      Provider<MsgPresenter> mPresenterProvider, Provider<ConversionAdapter> mAdapterProvider) {
    return new MsgFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is filled before the adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Fills one field only, leaving the other as it was.
   */
  public static void injectMPresenter(
      MsgFragment instance, Provider<MsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      MsgFragment instance, Provider<ConversionAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
