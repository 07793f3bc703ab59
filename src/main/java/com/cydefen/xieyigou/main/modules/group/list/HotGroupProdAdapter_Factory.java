/*
 * Supplies HotGroupProdAdapter instances: get() builds a new adapter from the Context provider,
 * runs the members injector on it, and returns it. The static create method builds the factory.
 * The asserts reject null arguments only when Java assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotGroupProdAdapter_Factory implements Factory<HotGroupProdAdapter> {
  private final MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public HotGroupProdAdapter_Factory(
      MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert hotGroupProdAdapterMembersInjector != null;
    this.hotGroupProdAdapterMembersInjector = hotGroupProdAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotGroupProdAdapter get() {
    // Every call constructs a separate adapter, and the injector runs after the constructor has
    // already captured the inflater.
    return MembersInjectors.injectMembers(
        hotGroupProdAdapterMembersInjector, new HotGroupProdAdapter(contextProvider.get()));
  }

  public static Factory<HotGroupProdAdapter> create(
      MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HotGroupProdAdapter_Factory(hotGroupProdAdapterMembersInjector, contextProvider);
  }
}
