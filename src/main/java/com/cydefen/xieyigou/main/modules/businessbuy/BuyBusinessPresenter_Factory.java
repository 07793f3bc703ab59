/*
 * Builds BuyBusinessPresenter objects for Dagger. get asks dataManagerProvider for a DataManager,
 * constructs the presenter with it, and runs the members injector on the new object before
 * returning it. create is the static way to wire in both dependencies.
 */
package com.cydefen.xieyigou.main.modules.businessbuy;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BuyBusinessPresenter_Factory implements Factory<BuyBusinessPresenter> {
  private final MembersInjector<BuyBusinessPresenter> buyBusinessPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public BuyBusinessPresenter_Factory(
      MembersInjector<BuyBusinessPresenter> buyBusinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert buyBusinessPresenterMembersInjector != null;
    this.buyBusinessPresenterMembersInjector = buyBusinessPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuyBusinessPresenter get() {
    // Constructor injection precedes member injection, so injected fields land on a fully built
    // presenter, and every call returns a new one.
    return MembersInjectors.injectMembers(
        buyBusinessPresenterMembersInjector,
        new BuyBusinessPresenter(dataManagerProvider.get()));
  }

  public static Factory<BuyBusinessPresenter> create(
      MembersInjector<BuyBusinessPresenter> buyBusinessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BuyBusinessPresenter_Factory(
        buyBusinessPresenterMembersInjector, dataManagerProvider);
  }
}
