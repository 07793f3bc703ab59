/*
 * Builds RestPayPasswordChoicePresenter instances for injection. get() first asks the DataManager
 * provider for an instance and constructs a new presenter around it. It then runs the stored
 * members injector on that presenter and returns it, so constructor injection happens before any
 * field injection. create takes the same two dependencies as the constructor, which asserts both
 * are non-null when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.Choice;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RestPayPasswordChoicePresenter_Factory
    implements Factory<RestPayPasswordChoicePresenter> {
  private final MembersInjector<RestPayPasswordChoicePresenter>
      restPayPasswordChoicePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestPayPasswordChoicePresenter_Factory(
      MembersInjector<RestPayPasswordChoicePresenter>
          restPayPasswordChoicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert restPayPasswordChoicePresenterMembersInjector != null;
    this.restPayPasswordChoicePresenterMembersInjector =
        restPayPasswordChoicePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestPayPasswordChoicePresenter get() {
    // A new presenter is built on every call, and this factory keeps no reference to it.
    return MembersInjectors.injectMembers(
        restPayPasswordChoicePresenterMembersInjector,
        new RestPayPasswordChoicePresenter(dataManagerProvider.get()));
  }

  public static Factory<RestPayPasswordChoicePresenter> create(
      MembersInjector<RestPayPasswordChoicePresenter> restPayPasswordChoicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestPayPasswordChoicePresenter_Factory(
        restPayPasswordChoicePresenterMembersInjector, dataManagerProvider);
  }
}
