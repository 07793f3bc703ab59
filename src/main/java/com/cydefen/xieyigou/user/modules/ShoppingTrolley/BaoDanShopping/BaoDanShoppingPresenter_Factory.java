/*
 * Dagger factory for BaoDanShoppingPresenter. Each get() takes a DataManager from its provider,
 * calls the @Inject constructor, runs the members injector on the new object and returns that
 * object. The static create method wires in the two dependencies.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaoDanShoppingPresenter_Factory implements Factory<BaoDanShoppingPresenter> {
  private final MembersInjector<BaoDanShoppingPresenter> baoDanShoppingPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public BaoDanShoppingPresenter_Factory(
      MembersInjector<BaoDanShoppingPresenter> baoDanShoppingPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    // These asserts run only when the JVM enables assertions; otherwise a null dependency shows up
    // later, when get() dereferences it.
    assert baoDanShoppingPresenterMembersInjector != null;
    this.baoDanShoppingPresenterMembersInjector = baoDanShoppingPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaoDanShoppingPresenter get() {  
    return MembersInjectors.injectMembers(baoDanShoppingPresenterMembersInjector, new BaoDanShoppingPresenter(dataManagerProvider.get()));
  }

  public static Factory<BaoDanShoppingPresenter> create(
      MembersInjector<BaoDanShoppingPresenter> baoDanShoppingPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    return new BaoDanShoppingPresenter_Factory(baoDanShoppingPresenterMembersInjector, dataManagerProvider);
  }
}
