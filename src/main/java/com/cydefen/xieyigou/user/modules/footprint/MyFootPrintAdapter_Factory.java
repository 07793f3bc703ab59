/*
 * Dagger factory for MyFootPrintAdapter. get builds a new adapter from the provided Context and
 * then applies its member injector, and create wires the two providers. Each get returns a fresh
 * adapter.
 */
package com.cydefen.xieyigou.user.modules.footprint;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFootPrintAdapter_Factory implements Factory<MyFootPrintAdapter> {
  private final MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyFootPrintAdapter_Factory(
      MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert myFootPrintAdapterMembersInjector != null;
    this.myFootPrintAdapterMembersInjector = myFootPrintAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFootPrintAdapter get() {
    // The Context provider is queried on each call; the adapter uses that context only to obtain
    // its LayoutInflater.
    return MembersInjectors.injectMembers(
        myFootPrintAdapterMembersInjector, new MyFootPrintAdapter(contextProvider.get()));
  }

  public static Factory<MyFootPrintAdapter> create(
      MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyFootPrintAdapter_Factory(myFootPrintAdapterMembersInjector, contextProvider);
  }
}
