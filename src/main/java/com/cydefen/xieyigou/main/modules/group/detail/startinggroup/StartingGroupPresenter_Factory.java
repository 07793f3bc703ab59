/*
 * Supplies StartingGroupPresenter to the Dagger graph: get fetches a DataManager from its
 * provider, constructs the presenter with it, then runs the members injector before returning the
 * object. create wraps the constructor for static use.
 */
package com.cydefen.xieyigou.main.modules.group.detail.startinggroup;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StartingGroupPresenter_Factory implements Factory<StartingGroupPresenter> {
  private final MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public StartingGroupPresenter_Factory(
      MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both arguments are expected non-null; the checks are asserts, so they apply only when
    // assertions are enabled.
    assert startingGroupPresenterMembersInjector != null;
    this.startingGroupPresenterMembersInjector = startingGroupPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StartingGroupPresenter get() {
    // Builds a new presenter on every call; this factory caches nothing.
    return MembersInjectors.injectMembers(
        startingGroupPresenterMembersInjector, new StartingGroupPresenter(dataManagerProvider.get()));
  }

  public static Factory<StartingGroupPresenter> create(
      MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new StartingGroupPresenter_Factory(
        startingGroupPresenterMembersInjector, dataManagerProvider);
  }
}
