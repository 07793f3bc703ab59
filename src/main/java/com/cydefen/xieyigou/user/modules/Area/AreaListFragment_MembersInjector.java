/*
 * Fills AreaListFragment's presenter and adapter fields, each from its own provider. injectMembers
 * sets both at once; the static injectMPresenter and injectMAdapter set one field each from a
 * provider passed in by the caller.
 */
package com.cydefen.xieyigou.user.modules.Area;

import com.cydefen.basecore.base.AreaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns AreaListFragment's injected fields from their providers.
 */
public final class AreaListFragment_MembersInjector implements MembersInjector<AreaListFragment> {
  private final Provider<AreaListPresenter> mPresenterProvider;

  private final Provider<AreaAdapter> mAdapterProvider;

  public AreaListFragment_MembersInjector(
      Provider<AreaListPresenter> mPresenterProvider,
      Provider<AreaAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AreaListFragment> create(
      Provider<AreaListPresenter> mPresenterProvider,
      Provider<AreaAdapter> mAdapterProvider) {
    return new AreaListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AreaListFragment instance) {
    // A null fragment throws at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks both providers again; whether that yields new objects depends on the
    // providers.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance.
   */
  public static void injectMPresenter(
      AreaListFragment instance, Provider<AreaListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      AreaListFragment instance, Provider<AreaAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
