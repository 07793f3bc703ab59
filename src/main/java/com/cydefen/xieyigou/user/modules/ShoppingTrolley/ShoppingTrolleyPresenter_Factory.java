/*
 * Dagger factory for ShoppingTrolleyPresenter. Each get() takes a DataManager from its provider,
 * calls the @Inject constructor, runs the members injector on the new object and returns that
 * object. The static create method wires in the two dependencies.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingTrolleyPresenter_Factory implements Factory<ShoppingTrolleyPresenter> {
  private final MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ShoppingTrolleyPresenter_Factory(
      MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    // These asserts run only when the JVM enables assertions; otherwise a null dependency shows up
    // later, when get() dereferences it.
    assert shoppingTrolleyPresenterMembersInjector != null;
    this.shoppingTrolleyPresenterMembersInjector = shoppingTrolleyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShoppingTrolleyPresenter get() {  
    return MembersInjectors.injectMembers(shoppingTrolleyPresenterMembersInjector, new ShoppingTrolleyPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingTrolleyPresenter> create(
      MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    return new ShoppingTrolleyPresenter_Factory(shoppingTrolleyPresenterMembersInjector, dataManagerProvider);
  }
}
