/*
 * Fills RefunOrderFragment's injected fields from two providers. injectMembers sets both
 * mPresenter and adapter, while the static injectMPresenter and injectAdapter each set one of
 * them. The fields are assigned directly, which compiles because they are package-private and this
 * class shares their package.
 */
package com.cydefen.xieyigou.mode.modules.order.refunorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefunOrderFragment_MembersInjector implements MembersInjector<RefunOrderFragment> {
  private final Provider<RefunOrderPresenter> mPresenterProvider;

  private final Provider<RefunOrderAdapter> adapterProvider;

  public RefunOrderFragment_MembersInjector(Provider<RefunOrderPresenter> mPresenterProvider, Provider<RefunOrderAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RefunOrderFragment> create(Provider<RefunOrderPresenter> mPresenterProvider, Provider<RefunOrderAdapter> adapterProvider) {
      return new RefunOrderFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RefunOrderFragment instance) {
    // A null target fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether fragments share a presenter or adapter
    // depends on how those providers are bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(RefunOrderFragment instance, Provider<RefunOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(RefunOrderFragment instance, Provider<RefunOrderAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
