/*
 * Creates a BalanceDetailAdapter on each get() by passing the view-model provider itself, not a
 * value from it, into the constructor, then applies the members injector. create wraps the
 * constructor.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceDetailAdapter_Factory implements Factory<BalanceDetailAdapter> {
  private final MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector;

  private final Provider<BalanceDetailViewModel> providerProvider;

  public BalanceDetailAdapter_Factory(
      MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector,
      Provider<BalanceDetailViewModel> providerProvider) {
    // The asserts check only when assertions are enabled; otherwise a null injector or provider
    // shows up on first use.
    assert balanceDetailAdapterMembersInjector != null;
    this.balanceDetailAdapterMembersInjector = balanceDetailAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public BalanceDetailAdapter get() {
    // Handing over the provider lets the adapter request view models lazily, one per bind.
    return MembersInjectors.injectMembers(
        balanceDetailAdapterMembersInjector, new BalanceDetailAdapter(providerProvider));
  }

  public static Factory<BalanceDetailAdapter> create(
      MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector,
      Provider<BalanceDetailViewModel> providerProvider) {
    return new BalanceDetailAdapter_Factory(balanceDetailAdapterMembersInjector, providerProvider);
  }
}
