/*
 * Fills the injected fields of OrderDetailActivity. injectMembers sets both the presenter and the
 * group buyer adapter from their providers. The two static methods each set one field from a
 * provider passed in by the caller.
 */
package com.cydefen.xieyigou.mode.modules.order_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  private final Provider<GroupBuyerAdapter> adapterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<GroupBuyerAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<GroupBuyerAdapter> adapterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // A null target fails at once with a clear message, before any field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() result is stored as is; whether it is a new or shared object depends
    // on the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on the activity.
   */
  public static void injectMPresenter(OrderDetailActivity instance,
      Provider<OrderDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(OrderDetailActivity instance,
      Provider<GroupBuyerAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
