/*
 * Creates MyBalancePresenter instances for injection. Each get call asks the provider for a
 * DataManager and builds a new presenter with it. It then runs the members injector on that
 * presenter before returning it, so every call yields a separate instance. create is a static
 * shortcut for the constructor.
 */
package com.cydefen.xieyigou.user.modules.MyBalance;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyBalancePresenter_Factory implements Factory<MyBalancePresenter> {
  private final MembersInjector<MyBalancePresenter> myBalancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyBalancePresenter_Factory(
      MembersInjector<MyBalancePresenter> myBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert myBalancePresenterMembersInjector != null;
    this.myBalancePresenterMembersInjector = myBalancePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyBalancePresenter get() {  
    // Constructor injection comes first and field injection second, so any injected fields are
    // filled only after the constructor has finished.
    return MembersInjectors.injectMembers(
        myBalancePresenterMembersInjector, new MyBalancePresenter(dataManagerProvider.get()));
  }

  public static Factory<MyBalancePresenter> create(
      MembersInjector<MyBalancePresenter> myBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MyBalancePresenter_Factory(myBalancePresenterMembersInjector, dataManagerProvider);
  }
}
