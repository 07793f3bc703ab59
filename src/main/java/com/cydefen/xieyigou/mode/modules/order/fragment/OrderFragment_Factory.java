/*
 * Creates OrderFragment instances for injection. Each get builds a fragment with the no-argument
 * constructor and runs the members injector over it. A fragment made this way carries no
 * orderstatus argument, unlike one made by newInstance.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderFragment_Factory implements Factory<OrderFragment> {
  private final MembersInjector<OrderFragment> orderFragmentMembersInjector;

  public OrderFragment_Factory(MembersInjector<OrderFragment> orderFragmentMembersInjector) {  
    assert orderFragmentMembersInjector != null;
    this.orderFragmentMembersInjector = orderFragmentMembersInjector;
  }

  @Override
  public OrderFragment get() {  
    // MembersInjectors.injectMembers fills the new fragment's injected fields and returns that
    // same fragment.
    return MembersInjectors.injectMembers(orderFragmentMembersInjector, new OrderFragment());
  }

  public static Factory<OrderFragment> create(MembersInjector<OrderFragment> orderFragmentMembersInjector) {  
      return new OrderFragment_Factory(orderFragmentMembersInjector);
  }
}
