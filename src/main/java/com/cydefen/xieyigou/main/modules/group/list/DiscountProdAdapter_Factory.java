/*
 * Supplies DiscountProdAdapter instances: get() builds a new adapter from the Context provider,
 * runs the members injector on it, and returns the result. The static create method builds the
 * factory. The asserts reject null arguments only when Java assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscountProdAdapter_Factory implements Factory<DiscountProdAdapter> {
  private final MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public DiscountProdAdapter_Factory(
      MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert discountProdAdapterMembersInjector != null;
    this.discountProdAdapterMembersInjector = discountProdAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountProdAdapter get() {
    // A fresh adapter is constructed on every call, and the constructor runs before member
    // injection, so the constructor sees only the Context.
    return MembersInjectors.injectMembers(
        discountProdAdapterMembersInjector, new DiscountProdAdapter(contextProvider.get()));
  }

  public static Factory<DiscountProdAdapter> create(
      MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new DiscountProdAdapter_Factory(discountProdAdapterMembersInjector, contextProvider);
  }
}
