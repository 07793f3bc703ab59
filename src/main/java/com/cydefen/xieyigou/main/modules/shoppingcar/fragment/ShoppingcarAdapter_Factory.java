/*
 * Builds ShoppingcarAdapter instances. It passes the view-model Provider itself into the adapter,
 * not a single view model, so the adapter can request a new view model on every bind. The members
 * injector then runs over each new adapter before get returns it.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarAdapter_Factory implements Factory<ShoppingcarAdapter> {
  private final MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector;

  private final Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;

  public ShoppingcarAdapter_Factory(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> shoppingcarViewModelProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is kept
    // and only fails later.
    assert shoppingcarAdapterMembersInjector != null;
    this.shoppingcarAdapterMembersInjector = shoppingcarAdapterMembersInjector;
    assert shoppingcarViewModelProvider != null;
    this.shoppingcarViewModelProvider = shoppingcarViewModelProvider;
  }

  @Override
  public ShoppingcarAdapter get() {
    // Every call returns a new adapter, but all of them share this one provider.
    return MembersInjectors.injectMembers(
        shoppingcarAdapterMembersInjector,
        new ShoppingcarAdapter(shoppingcarViewModelProvider));
  }

  public static Factory<ShoppingcarAdapter> create(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> shoppingcarViewModelProvider) {
    return new ShoppingcarAdapter_Factory(
        shoppingcarAdapterMembersInjector, shoppingcarViewModelProvider);
  }
}
