/*
 * Creates MyFansPresenter instances for injection. get builds a new presenter from the DataManager
 * the provider returns, then runs the members injector on it before returning. Every call
 * therefore gives a separate instance. create simply wraps the constructor.
 */
package com.cydefen.xieyigou.user.modules.MyFans;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  private final MembersInjector<MyFansPresenter> myFansPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFansPresenter_Factory(
      MembersInjector<MyFansPresenter> myFansPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert myFansPresenterMembersInjector != null;
    this.myFansPresenterMembersInjector = myFansPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFansPresenter get() {  
    // The presenter is fully constructed before member injection runs on it.
    return MembersInjectors.injectMembers(
        myFansPresenterMembersInjector, new MyFansPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFansPresenter> create(
      MembersInjector<MyFansPresenter> myFansPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MyFansPresenter_Factory(myFansPresenterMembersInjector, dataManagerProvider);
  }
}
