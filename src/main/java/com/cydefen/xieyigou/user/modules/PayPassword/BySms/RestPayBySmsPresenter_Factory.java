/*
 * Creates RestPayBySmsPresenter instances for injection. get() pulls a DataManager from its
 * provider, constructs a new presenter with it, and runs the stored members injector on the result
 * before returning it. create wraps both dependencies. The constructor asserts that each is
 * non-null, a check that runs only when Java assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.BySms;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestPayBySmsPresenter_Factory implements Factory<RestPayBySmsPresenter> {
  private final MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestPayBySmsPresenter_Factory(
      MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert restPayBySmsPresenterMembersInjector != null;
    this.restPayBySmsPresenterMembersInjector = restPayBySmsPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestPayBySmsPresenter get() {
    return MembersInjectors.injectMembers(
        restPayBySmsPresenterMembersInjector,
        new RestPayBySmsPresenter(dataManagerProvider.get()));
  }

  public static Factory<RestPayBySmsPresenter> create(
      MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestPayBySmsPresenter_Factory(restPayBySmsPresenterMembersInjector, dataManagerProvider);
  }
}
