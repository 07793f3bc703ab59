/*
 * Builds ShopNoOpenPresenter instances. Each get takes a DataManager from its provider, constructs
 * a new presenter with it, then runs the members injector over that presenter before returning it.
 * The static create method wraps the two dependencies in a new factory.
 */
package com.cydefen.xieyigou.main.modules.shopnoopen;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopNoOpenPresenter_Factory implements Factory<ShopNoOpenPresenter> {
  private final MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShopNoOpenPresenter_Factory(
      MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is kept
    // and only fails later, when get uses it.
    assert shopNoOpenPresenterMembersInjector != null;
    this.shopNoOpenPresenterMembersInjector = shopNoOpenPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopNoOpenPresenter get() {
    // Constructor injection happens first, then member injection on the same new object, so every
    // call returns a distinct presenter.
    return MembersInjectors.injectMembers(
        shopNoOpenPresenterMembersInjector, new ShopNoOpenPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShopNoOpenPresenter> create(
      MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShopNoOpenPresenter_Factory(shopNoOpenPresenterMembersInjector, dataManagerProvider);
  }
}
