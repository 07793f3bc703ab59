/*
 * Builds a GetBankCardSucceedPresenter on each get. It takes a DataManager from its provider,
 * constructs a fresh presenter with it, then runs the members injector over that presenter before
 * returning it. The static create method only wraps the constructor. The asserts check the two
 * arguments only when Java assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.GetBankCardSucceed;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBankCardSucceedPresenter_Factory implements Factory<GetBankCardSucceedPresenter> {
  private final MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GetBankCardSucceedPresenter_Factory(
      MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert getBankCardSucceedPresenterMembersInjector != null;
    this.getBankCardSucceedPresenterMembersInjector = getBankCardSucceedPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetBankCardSucceedPresenter get() {
    // The presenter is constructed first, so field injection applies to an instance that already
    // holds its DataManager; each call yields a new presenter.
    return MembersInjectors.injectMembers(
        getBankCardSucceedPresenterMembersInjector,
        new GetBankCardSucceedPresenter(dataManagerProvider.get()));
  }

  public static Factory<GetBankCardSucceedPresenter> create(
      MembersInjector<GetBankCardSucceedPresenter> getBankCardSucceedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GetBankCardSucceedPresenter_Factory(
        getBankCardSucceedPresenterMembersInjector, dataManagerProvider);
  }
}
