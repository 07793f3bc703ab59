/*
 * Dagger MembersInjector for WXPayEntryActivity, filling its @Inject mPresenter and adapter fields
 * from two providers. injectMembers sets both fields, and the static helpers set one field each.
 */
package com.cydefen.xieyigou.wxapi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector
    implements MembersInjector<WXPayEntryActivity> {
  private final Provider<WXPayEntryPresenter> mPresenterProvider;

  private final Provider<GroupBuyerAdapter> adapterProvider;

  /**
   * Both providers must be non-null; the asserts check this only when assertions are enabled.
   */
  public WXPayEntryActivity_MembersInjector(
      Provider<WXPayEntryPresenter> mPresenterProvider, Provider<GroupBuyerAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<WXPayEntryPresenter> mPresenterProvider, Provider<GroupBuyerAdapter> adapterProvider) {
    return new WXPayEntryActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    // A null target fails here with a NullPointerException and neither field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; each comes from its own provider at injection time.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Injects only mPresenter, leaving adapter as it is.
   */
  public static void injectMPresenter(
      WXPayEntryActivity instance, Provider<WXPayEntryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects only adapter, leaving mPresenter as it is.
   */
  public static void injectAdapter(
      WXPayEntryActivity instance, Provider<GroupBuyerAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
