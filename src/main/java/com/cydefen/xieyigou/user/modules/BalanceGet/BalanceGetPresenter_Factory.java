/*
 * Builds a BalanceGetPresenter on each get. It takes a DataManager from its provider, constructs a
 * new presenter with it, and runs the members injector over the result before returning it. The
 * static create method is a shorthand for the constructor. The two asserts only check their
 * arguments when Java assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.BalanceGet;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceGetPresenter_Factory implements Factory<BalanceGetPresenter> {
  private final MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BalanceGetPresenter_Factory(
      MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert balanceGetPresenterMembersInjector != null;
    this.balanceGetPresenterMembersInjector = balanceGetPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalanceGetPresenter get() {
    // Constructor injection happens first, so field injection by the members injector works on a
    // presenter that already holds its DataManager.
    return MembersInjectors.injectMembers(
        balanceGetPresenterMembersInjector, new BalanceGetPresenter(dataManagerProvider.get()));
  }

  public static Factory<BalanceGetPresenter> create(
      MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalanceGetPresenter_Factory(balanceGetPresenterMembersInjector, dataManagerProvider);
  }
}
