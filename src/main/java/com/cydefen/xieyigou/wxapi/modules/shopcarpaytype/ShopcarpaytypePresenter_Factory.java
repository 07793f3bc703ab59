/*
 * Supplies ShopcarpaytypePresenter instances for injection. get() builds a presenter from the
 * current DataManager, then applies the members injector to it before returning it. create wraps
 * both dependencies in a new factory.
 */
package com.cydefen.xieyigou.wxapi.modules.shopcarpaytype;

import com.cydefen.xieyigou.wxapi.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopcarpaytypePresenter_Factory
    implements Factory<ShopcarpaytypePresenter> {
  private final MembersInjector<ShopcarpaytypePresenter>
      shopcarpaytypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShopcarpaytypePresenter_Factory(
      MembersInjector<ShopcarpaytypePresenter> shopcarpaytypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Null dependencies are rejected only when assertions are enabled.
    assert shopcarpaytypePresenterMembersInjector != null;
    this.shopcarpaytypePresenterMembersInjector = shopcarpaytypePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopcarpaytypePresenter get() {
    // Each call builds a new presenter; any reuse comes from the scope of whoever holds this
    // factory.
    return MembersInjectors.injectMembers(
        shopcarpaytypePresenterMembersInjector,
        new ShopcarpaytypePresenter(dataManagerProvider.get()));
  }

  public static Factory<ShopcarpaytypePresenter> create(
      MembersInjector<ShopcarpaytypePresenter> shopcarpaytypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShopcarpaytypePresenter_Factory(
        shopcarpaytypePresenterMembersInjector, dataManagerProvider);
  }
}
