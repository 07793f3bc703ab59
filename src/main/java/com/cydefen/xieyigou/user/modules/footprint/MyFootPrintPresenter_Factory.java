/*
 * Builds MyFootPrintPresenter instances for Dagger. Each get() asks the provider for a
 * DataManager, constructs the presenter with it and then runs the members injector on the new
 * object. The static create() wraps the two dependencies in a new factory.
 */
package com.cydefen.xieyigou.user.modules.footprint;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFootPrintPresenter_Factory implements Factory<MyFootPrintPresenter> {
  private final MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFootPrintPresenter_Factory(
      MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts act only when JVM assertions are enabled; otherwise a null provider shows up
    // later, when get() is called.
    assert myFootPrintPresenterMembersInjector != null;
    this.myFootPrintPresenterMembersInjector = myFootPrintPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFootPrintPresenter get() {
    // Constructor injection happens first and field injection second;
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        myFootPrintPresenterMembersInjector, new MyFootPrintPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFootPrintPresenter> create(
      MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFootPrintPresenter_Factory(myFootPrintPresenterMembersInjector, dataManagerProvider);
  }
}
