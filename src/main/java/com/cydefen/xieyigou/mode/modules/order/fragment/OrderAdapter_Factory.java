/*
 * Builds OrderAdapter instances for injection. get constructs a new adapter from the context
 * provider's current value, then runs the members injector over it before returning it. Each get
 * call therefore yields a separate adapter.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
  private final MembersInjector<OrderAdapter> orderAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public OrderAdapter_Factory(MembersInjector<OrderAdapter> orderAdapterMembersInjector, Provider<Context> contextProvider) {  
    assert orderAdapterMembersInjector != null;
    this.orderAdapterMembersInjector = orderAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderAdapter get() {  
    // MembersInjectors.injectMembers applies the injector to the new adapter and returns that same
    // adapter.
    return MembersInjectors.injectMembers(orderAdapterMembersInjector, new OrderAdapter(contextProvider.get()));
  }

  public static Factory<OrderAdapter> create(MembersInjector<OrderAdapter> orderAdapterMembersInjector, Provider<Context> contextProvider) {  
      return new OrderAdapter_Factory(orderAdapterMembersInjector, contextProvider);
  }
}
