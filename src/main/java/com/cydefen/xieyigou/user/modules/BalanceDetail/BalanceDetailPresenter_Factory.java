/*
 * Supplies BalanceDetailPresenter instances. Each get() takes a DataManager from its provider,
 * constructs the presenter with it and runs the members injector on the result before returning
 * it. create is a static wrapper over the constructor.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceDetailPresenter_Factory implements Factory<BalanceDetailPresenter> {
  private final MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BalanceDetailPresenter_Factory(
      MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts fire only when assertions are enabled, so a null argument otherwise goes
    // unnoticed until get() is called.
    assert balanceDetailPresenterMembersInjector != null;
    this.balanceDetailPresenterMembersInjector = balanceDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalanceDetailPresenter get() {
    // dataManagerProvider.get() runs on each call, so whether presenters share a DataManager
    // depends on that provider.
    return MembersInjectors.injectMembers(
        balanceDetailPresenterMembersInjector,
        new BalanceDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<BalanceDetailPresenter> create(
      MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalanceDetailPresenter_Factory(balanceDetailPresenterMembersInjector, dataManagerProvider);
  }
}
