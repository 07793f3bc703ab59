/*
 * Supplies HomeDataAdapter instances to Dagger. get builds a new adapter from the context provider
 * on every call and then runs members injection on it. create is the static entry point that wires
 * the injector and the provider in.
 */
package com.cydefen.xieyigou.main.modules.homepage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeDataAdapter_Factory implements Factory<HomeDataAdapter> {
  private final MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public HomeDataAdapter_Factory(
      MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    assert homeDataAdapterMembersInjector != null;
    this.homeDataAdapterMembersInjector = homeDataAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeDataAdapter get() {
    // Each call asks the provider for a context again, so the adapters share a context only if the
    // provider returns the same one.
    return MembersInjectors.injectMembers(
        homeDataAdapterMembersInjector, new HomeDataAdapter(contextProvider.get()));
  }

  public static Factory<HomeDataAdapter> create(
      MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HomeDataAdapter_Factory(homeDataAdapterMembersInjector, contextProvider);
  }
}
