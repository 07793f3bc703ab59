/*
 * Supplies MyWalletAdapter instances: get builds an adapter from a provided Context, then runs the
 * members injector over it before returning it.
 */
package com.cydefen.xieyigou.main.modules.mywallet;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletAdapter_Factory implements Factory<MyWalletAdapter> {
  private final MembersInjector<MyWalletAdapter> myWalletAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyWalletAdapter_Factory(
      MembersInjector<MyWalletAdapter> myWalletAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Both asserts run only with assertions enabled; otherwise a null argument appears when get
    // runs.
    assert myWalletAdapterMembersInjector != null;
    this.myWalletAdapterMembersInjector = myWalletAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyWalletAdapter get() {
    // A new adapter is constructed on every call, with constructor injection first and member
    // injection second.
    return MembersInjectors.injectMembers(
        myWalletAdapterMembersInjector, new MyWalletAdapter(contextProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the same two arguments as the constructor.
   */
  public static Factory<MyWalletAdapter> create(
      MembersInjector<MyWalletAdapter> myWalletAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyWalletAdapter_Factory(myWalletAdapterMembersInjector, contextProvider);
  }
}
