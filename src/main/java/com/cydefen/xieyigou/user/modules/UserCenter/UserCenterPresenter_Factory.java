/*
 * Builds a UserCenterPresenter by taking a DataManager from its provider, passing it to the
 * constructor, and then running the members injector on the result. Each get() creates a new
 * presenter, so the fragment's injector receives a fresh one unless a scoped provider wraps this
 * factory.
 */
package com.cydefen.xieyigou.user.modules.UserCenter;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public UserCenterPresenter_Factory(MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert userCenterPresenterMembersInjector != null;
    this.userCenterPresenterMembersInjector = userCenterPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCenterPresenter get() {  
    // The DataManager is fetched at get() time, not when the factory is created, so its provider
    // is consulted once per presenter.
    return MembersInjectors.injectMembers(userCenterPresenterMembersInjector, new UserCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<UserCenterPresenter> create(MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    return new UserCenterPresenter_Factory(userCenterPresenterMembersInjector, dataManagerProvider);
  }
}
