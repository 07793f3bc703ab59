/*
 * Supplies BalancePresenter instances on demand. Each get() call builds a new presenter with a
 * DataManager taken from its provider, then runs the stored members injector on it before
 * returning it. create() is a static shorthand for the constructor.
 */
package com.cydefen.xieyigou.mode.modules.balance;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final MembersInjector<BalancePresenter> balancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BalancePresenter_Factory(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts check only when Java assertions are enabled; otherwise null arguments are kept
    // unchecked.
    assert balancePresenterMembersInjector != null;
    this.balancePresenterMembersInjector = balancePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalancePresenter get() {
    // The DataManager is fetched before construction, and member injection runs only on the
    // finished presenter.
    return MembersInjectors.injectMembers(
        balancePresenterMembersInjector, new BalancePresenter(dataManagerProvider.get()));
  }

  public static Factory<BalancePresenter> create(
      MembersInjector<BalancePresenter> balancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalancePresenter_Factory(balancePresenterMembersInjector, dataManagerProvider);
  }
}
