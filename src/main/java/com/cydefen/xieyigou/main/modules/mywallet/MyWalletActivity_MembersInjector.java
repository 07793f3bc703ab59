/*
 * Fills the presenter and adapter fields of a MyWalletActivity from two providers. injectMembers
 * sets both fields at once, and each static helper sets one.
 */
package com.cydefen.xieyigou.main.modules.mywallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter> mPresenterProvider;

  private final Provider<MyWalletAdapter> adapterProvider;

  public MyWalletActivity_MembersInjector(
      Provider<MyWalletPresenter> mPresenterProvider, Provider<MyWalletAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; without them a null provider fails at
    // its first get call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletPresenter> mPresenterProvider, Provider<MyWalletAdapter> adapterProvider) {
    return new MyWalletActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the adapter, and each field takes whatever its provider
    // returns on this call.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * The static helpers skip the null check on the activity and set only their own field.
   */
  public static void injectMPresenter(
      MyWalletActivity instance, Provider<MyWalletPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyWalletActivity instance, Provider<MyWalletAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
