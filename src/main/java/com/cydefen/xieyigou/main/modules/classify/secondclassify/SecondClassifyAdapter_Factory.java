/*
 * Dagger factory that builds a new SecondClassifyAdapter on every get() call, passing the Context
 * from contextProvider, then hands the adapter to the members injector before returning it. The
 * asserts run only when JVM assertions are enabled; otherwise null arguments are stored unchecked.
 * The static create() method wires the two providers into a factory instance.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondClassifyAdapter_Factory implements Factory<SecondClassifyAdapter> {
  private final MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SecondClassifyAdapter_Factory(
      MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert secondClassifyAdapterMembersInjector != null;
    this.secondClassifyAdapterMembersInjector = secondClassifyAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecondClassifyAdapter get() {
    return MembersInjectors.injectMembers(
        secondClassifyAdapterMembersInjector, new SecondClassifyAdapter(contextProvider.get()));
  }

  public static Factory<SecondClassifyAdapter> create(
      MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SecondClassifyAdapter_Factory(secondClassifyAdapterMembersInjector, contextProvider);
  }
}
