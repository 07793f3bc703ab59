/*
 * Supplies MyPointPresenter instances. Each get builds a presenter around a DataManager from the
 * provider and passes it through the members injector before returning it. create is a static
 * shortcut to the constructor.
 */
package com.cydefen.xieyigou.user.modules.point;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPointPresenter_Factory implements Factory<MyPointPresenter> {
  private final MembersInjector<MyPointPresenter> myPointPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MyPointPresenter_Factory(
      MembersInjector<MyPointPresenter> myPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // The two non-null checks are asserts and are skipped when assertions are disabled.
    assert myPointPresenterMembersInjector != null;
    this.myPointPresenterMembersInjector = myPointPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyPointPresenter get() {  
    // No presenter is cached here, so two get calls build two presenters and ask the provider for
    // a DataManager twice.
    return MembersInjectors.injectMembers(
        myPointPresenterMembersInjector, new MyPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyPointPresenter> create(
      MembersInjector<MyPointPresenter> myPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MyPointPresenter_Factory(myPointPresenterMembersInjector, dataManagerProvider);
  }
}
