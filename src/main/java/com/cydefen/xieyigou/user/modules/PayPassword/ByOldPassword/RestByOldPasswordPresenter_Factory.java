/*
 * Dagger factory for RestByOldPasswordPresenter: get constructs a presenter with a DataManager
 * from its provider, then runs the members injector over it. Constructor arguments are thus in
 * place before any field injection. The static create method wraps the same two dependencies.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestByOldPasswordPresenter_Factory
    implements Factory<RestByOldPasswordPresenter> {
  private final MembersInjector<RestByOldPasswordPresenter>
      restByOldPasswordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestByOldPasswordPresenter_Factory(
      MembersInjector<RestByOldPasswordPresenter> restByOldPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assert checks only fire when assertions are enabled; otherwise a null injector or
    // provider is stored and fails later in get.
    assert restByOldPasswordPresenterMembersInjector != null;
    this.restByOldPasswordPresenterMembersInjector = restByOldPasswordPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestByOldPasswordPresenter get() {
    // Every get call yields a new presenter with a DataManager fetched from the provider at that
    // moment.
    return MembersInjectors.injectMembers(
        restByOldPasswordPresenterMembersInjector,
        new RestByOldPasswordPresenter(dataManagerProvider.get()));
  }

  public static Factory<RestByOldPasswordPresenter> create(
      MembersInjector<RestByOldPasswordPresenter> restByOldPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestByOldPasswordPresenter_Factory(
        restByOldPasswordPresenterMembersInjector, dataManagerProvider);
  }
}
