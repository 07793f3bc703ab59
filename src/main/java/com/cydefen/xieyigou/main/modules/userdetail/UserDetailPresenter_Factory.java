/*
 * Builds UserDetailPresenter instances for Dagger. get pulls a DataManager from its provider,
 * constructs the presenter with it, then runs the members injector over the new object before
 * returning it. create is a static shortcut to the constructor, which stores both collaborators.
 * The asserts check them for null only when Java assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.userdetail;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailPresenter_Factory implements Factory<UserDetailPresenter> {
  private final MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public UserDetailPresenter_Factory(
      MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert userDetailPresenterMembersInjector != null;
    this.userDetailPresenterMembersInjector = userDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserDetailPresenter get() {
    // Nothing is cached here, so every get call yields a separate presenter with a freshly
    // requested DataManager.
    return MembersInjectors.injectMembers(
        userDetailPresenterMembersInjector, new UserDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<UserDetailPresenter> create(
      MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new UserDetailPresenter_Factory(userDetailPresenterMembersInjector, dataManagerProvider);
  }
}
