/*
 * Dagger Factory for GroupBuyerAdapter. Each get() asks contextProvider for a Context, builds a
 * new adapter with it and runs the members injector before returning it, so every call gives a
 * separate adapter.
 */
package com.cydefen.xieyigou.wxapi;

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
    // The asserts catch null providers only when Java assertions are on.
    assert groupBuyerAdapterMembersInjector != null;
    this.groupBuyerAdapterMembersInjector = groupBuyerAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupBuyerAdapter get() {
    return MembersInjectors.injectMembers(
        groupBuyerAdapterMembersInjector, new GroupBuyerAdapter(contextProvider.get()));
  }

  /**
   * Static entry point that creates the factory from a members injector and a Context provider.
   */
  public static Factory<GroupBuyerAdapter> create(
      MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupBuyerAdapter_Factory(groupBuyerAdapterMembersInjector, contextProvider);
  }
}
