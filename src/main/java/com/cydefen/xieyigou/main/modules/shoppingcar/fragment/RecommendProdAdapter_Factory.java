/*
 * Builds RecommendProdAdapter instances. Each get takes a Context from its provider, constructs a
 * new adapter with it, then runs the members injector over that adapter before returning it.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendProdAdapter_Factory implements Factory<RecommendProdAdapter> {
  private final MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RecommendProdAdapter_Factory(
      MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // The asserts only run when Java assertions are enabled, so a null provider is otherwise kept
    // and only fails inside get.
    assert recommendProdAdapterMembersInjector != null;
    this.recommendProdAdapterMembersInjector = recommendProdAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendProdAdapter get() {
    // Every call builds a new adapter, and with it a new LayoutInflater from the Context supplied
    // at that moment.
    return MembersInjectors.injectMembers(
        recommendProdAdapterMembersInjector, new RecommendProdAdapter(contextProvider.get()));
  }

  public static Factory<RecommendProdAdapter> create(
      MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RecommendProdAdapter_Factory(recommendProdAdapterMembersInjector, contextProvider);
  }
}
