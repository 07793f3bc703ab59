/*
 * Supplies an OrderActivity with its refund-order fragment. injectMembers takes one fragment from
 * the provider given at construction and writes it into the activity's refunOrderFragment field.
 * The static helper does the same with a provider passed on each call.
 */
package com.cydefen.xieyigou.mode.modules.order;

import com.cydefen.xieyigou.mode.modules.order.refunorder.RefunOrderFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<RefunOrderFragment> refunOrderFragmentProvider;

  /**
   * The assert checks only when assertions are enabled; otherwise a null provider goes unnoticed
   * until the first injection calls get on it.
   */
  public OrderActivity_MembersInjector(Provider<RefunOrderFragment> refunOrderFragmentProvider) {  
    assert refunOrderFragmentProvider != null;
    this.refunOrderFragmentProvider = refunOrderFragmentProvider;
  }

  public static MembersInjector<OrderActivity> create(Provider<RefunOrderFragment> refunOrderFragmentProvider) {  
      return new OrderActivity_MembersInjector(refunOrderFragmentProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.refunOrderFragment = refunOrderFragmentProvider.get();
  }

  public static void injectRefunOrderFragment(OrderActivity instance, Provider<RefunOrderFragment> refunOrderFragmentProvider) {
    instance.refunOrderFragment = refunOrderFragmentProvider.get();
  }
}
