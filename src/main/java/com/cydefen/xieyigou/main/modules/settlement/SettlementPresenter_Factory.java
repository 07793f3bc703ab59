/*
 * Dagger factory for SettlementPresenter: each get() builds a new presenter with the provider's
 * DataManager and runs the members injector on it before returning it.
 */
package com.cydefen.xieyigou.main.modules.settlement;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettlementPresenter_Factory implements Factory<SettlementPresenter> {
  private final MembersInjector<SettlementPresenter> settlementPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SettlementPresenter_Factory(
      MembersInjector<SettlementPresenter> settlementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks apply only with Java assertions on; with them off, a null provider is
    // stored and fails as a NullPointerException on the first get().
    assert settlementPresenterMembersInjector != null;
    this.settlementPresenterMembersInjector = settlementPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettlementPresenter get() {
    return MembersInjectors.injectMembers(
        settlementPresenterMembersInjector, new SettlementPresenter(dataManagerProvider.get()));
  }

  /**
   * Static helper that wraps both dependencies in a new factory.
   */
  public static Factory<SettlementPresenter> create(
      MembersInjector<SettlementPresenter> settlementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SettlementPresenter_Factory(settlementPresenterMembersInjector, dataManagerProvider);
  }
}
