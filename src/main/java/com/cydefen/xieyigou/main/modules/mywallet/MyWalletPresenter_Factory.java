/*
 * Supplies MyWalletPresenter instances: get builds a presenter from a provided DataManager, then
 * passes it through the members injector and returns it.
 */
package com.cydefen.xieyigou.main.modules.mywallet;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null argument
    // surfaces when get runs.
    assert myWalletPresenterMembersInjector != null;
    this.myWalletPresenterMembersInjector = myWalletPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyWalletPresenter get() {
    // Each call constructs a new presenter, so any sharing between the activity and other users
    // must come from the provider wrapping this factory.
    return MembersInjectors.injectMembers(
        myWalletPresenterMembersInjector, new MyWalletPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the same two arguments as the constructor.
   */
  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyWalletPresenter_Factory(myWalletPresenterMembersInjector, dataManagerProvider);
  }
}
