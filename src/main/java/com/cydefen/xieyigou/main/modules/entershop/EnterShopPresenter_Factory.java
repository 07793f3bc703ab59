/*
 * Builds an enter-shop presenter by constructing it with a DataManager taken from the provider and
 * then running the members injector on it. Both dependencies are fixed at construction and
 * asserted non-null. Every call to get creates a new presenter instead of returning a shared one.
 */
package com.cydefen.xieyigou.main.modules.entershop;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnterShopPresenter_Factory implements Factory<EnterShopPresenter> {
  private final MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public EnterShopPresenter_Factory(
      MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert enterShopPresenterMembersInjector != null;
    this.enterShopPresenterMembersInjector = enterShopPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterShopPresenter get() {
    // Construction comes first, because DataManager is a constructor argument. The injector then
    // fills any injected fields on the new presenter before it is returned.
    return MembersInjectors.injectMembers(
        enterShopPresenterMembersInjector, new EnterShopPresenter(dataManagerProvider.get()));
  }

  public static Factory<EnterShopPresenter> create(
      MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new EnterShopPresenter_Factory(enterShopPresenterMembersInjector, dataManagerProvider);
  }
}
