/*
 * Fills an OrderFragment's injected fields. injectMembers takes one presenter and one adapter from
 * the providers given at construction and writes them into the fragment, presenter first. The two
 * static helpers each set a single field from a provider passed on that call.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;
  private final Provider<OrderAdapter> adapterProvider;

  public OrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider, Provider<OrderAdapter> adapterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> mPresenterProvider, Provider<OrderAdapter> adapterProvider) {  
      return new OrderFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // A null fragment is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Takes a fresh value from adapterProvider on each call. When that provider is
    // OrderAdapter_Factory, every injection receives a newly built adapter.
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(OrderFragment instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(OrderFragment instance, Provider<OrderAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
