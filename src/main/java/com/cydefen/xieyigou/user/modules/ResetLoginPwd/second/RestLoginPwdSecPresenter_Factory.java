/*
 * Supplies RestLoginPwdSecPresenter for Dagger by building it with a DataManager from the provider
 * and then running the members injector on the new instance. Each get asks the provider for a
 * DataManager again, so whether presenters share one depends on how that provider is scoped.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.second;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestLoginPwdSecPresenter_Factory implements Factory<RestLoginPwdSecPresenter> {
  private final MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestLoginPwdSecPresenter_Factory(
      MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument surfaces
    // later, when get is called.
    assert restLoginPwdSecPresenterMembersInjector != null;
    this.restLoginPwdSecPresenterMembersInjector = restLoginPwdSecPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestLoginPwdSecPresenter get() {
    return MembersInjectors.injectMembers(
        restLoginPwdSecPresenterMembersInjector,
        new RestLoginPwdSecPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static Factory<RestLoginPwdSecPresenter> create(
      MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestLoginPwdSecPresenter_Factory(
        restLoginPwdSecPresenterMembersInjector, dataManagerProvider);
  }
}
