/*
 * Builds ConfirmOrderPresenter instances for Dagger. get asks dataManagerProvider for a
 * DataManager, constructs the presenter with it, and runs the members injector on the new object
 * before returning it. create is the static way to wire in the injector and the provider.
 */
package com.cydefen.xieyigou.main.modules.ConfirmOrder;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ConfirmOrderPresenter_Factory(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert confirmOrderPresenterMembersInjector != null;
    this.confirmOrderPresenterMembersInjector = confirmOrderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // Constructor injection runs first and member injection second, so fields are injected into a
    // fully built object. Each call constructs a new presenter.
    return MembersInjectors.injectMembers(
        confirmOrderPresenterMembersInjector, new ConfirmOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<ConfirmOrderPresenter> create(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ConfirmOrderPresenter_Factory(
        confirmOrderPresenterMembersInjector, dataManagerProvider);
  }
}
