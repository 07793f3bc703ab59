/*
 * Supplies SelectBankCardPresenter for Dagger. Each get builds a new presenter with a DataManager
 * from the provider, runs the members injector on it and returns it.
 */
package com.cydefen.xieyigou.user.modules.SelectBankCard;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectBankCardPresenter_Factory implements Factory<SelectBankCardPresenter> {
  private final MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SelectBankCardPresenter_Factory(
      MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks run only when Java assertions are enabled.
    assert selectBankCardPresenterMembersInjector != null;
    this.selectBankCardPresenterMembersInjector = selectBankCardPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectBankCardPresenter get() {
    // Construction happens before member injection, so the constructor sees only the DataManager.
    return MembersInjectors.injectMembers(
        selectBankCardPresenterMembersInjector, new SelectBankCardPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that takes the same two arguments as the constructor.
   */
  public static Factory<SelectBankCardPresenter> create(
      MembersInjector<SelectBankCardPresenter> selectBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SelectBankCardPresenter_Factory(
        selectBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
