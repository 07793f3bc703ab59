/*
 * Creates GroupBuyerAdapter instances for dependency injection. It takes a Context from its
 * provider, constructs the adapter with it, then runs the members injector on the result. create()
 * is the static way to obtain the factory.
 */
package com.cydefen.xieyigou.mode.modules.order_detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupBuyerAdapter_Factory implements Factory<GroupBuyerAdapter> {
  private final MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public GroupBuyerAdapter_Factory(
      MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled.
    assert groupBuyerAdapterMembersInjector != null;
    this.groupBuyerAdapterMembersInjector = groupBuyerAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupBuyerAdapter get() {
    // A fresh adapter is built on each call, and the Context provider is queried each time.
    return MembersInjectors.injectMembers(
        groupBuyerAdapterMembersInjector, new GroupBuyerAdapter(contextProvider.get()));
  }

  public static Factory<GroupBuyerAdapter> create(
      MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupBuyerAdapter_Factory(groupBuyerAdapterMembersInjector, contextProvider);
  }
}
