/*
 * Builds MyPointAdapter instances for injection. get constructs one with a Context from the
 * provider, then runs the members injector on it before returning it.
 */
package com.cydefen.xieyigou.user.modules.point;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPointAdapter_Factory implements Factory<MyPointAdapter> {
  private final MembersInjector<MyPointAdapter> myPointAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public MyPointAdapter_Factory(
      MembersInjector<MyPointAdapter> myPointAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    // Both dependencies are checked with assert, which runs only when assertions are enabled.
    assert myPointAdapterMembersInjector != null;
    this.myPointAdapterMembersInjector = myPointAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPointAdapter get() {  
    // Every get call creates a new adapter and looks up the Context again, because the factory
    // keeps no instance.
    return MembersInjectors.injectMembers(
        myPointAdapterMembersInjector, new MyPointAdapter(contextProvider.get()));
  }

  public static Factory<MyPointAdapter> create(
      MembersInjector<MyPointAdapter> myPointAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    return new MyPointAdapter_Factory(myPointAdapterMembersInjector, contextProvider);
  }
}
