/*
 * Dagger members injector for CityListFragment that holds one provider per injected field.
 * injectMembers rejects a null target and then assigns the presenter and then the adapter, while
 * each static method sets a single field without the null check.
 */
package com.cydefen.xieyigou.main.modules.choosecity.fragment;

import com.cydefen.basecore.base.AreaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListFragment_MembersInjector implements MembersInjector<CityListFragment> {
  private final Provider<CityListPresenter> mPresenterProvider;

  private final Provider<AreaAdapter> adapterProvider;

  public CityListFragment_MembersInjector(
      Provider<CityListPresenter> mPresenterProvider, Provider<AreaAdapter> adapterProvider) {
    // These checks only run when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CityListFragment> create(
      Provider<CityListPresenter> mPresenterProvider, Provider<AreaAdapter> adapterProvider) {
    return new CityListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CityListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances are shared depends on how those
    // providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      CityListFragment instance, Provider<CityListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      CityListFragment instance, Provider<AreaAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
