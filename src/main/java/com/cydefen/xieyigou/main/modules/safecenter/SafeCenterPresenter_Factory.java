/*
 * Builds SafeCenterPresenter instances for injection. get() constructs a presenter with a
 * DataManager taken from the provider, runs the members injector on it, and returns it. create is
 * a static shorthand for the constructor that takes the same two arguments.
 */
package com.cydefen.xieyigou.main.modules.safecenter;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SafeCenterPresenter_Factory implements Factory<SafeCenterPresenter> {
  private final MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SafeCenterPresenter_Factory(
      MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // These asserts check only when assertions are enabled.
    assert safeCenterPresenterMembersInjector != null;
    this.safeCenterPresenterMembersInjector = safeCenterPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SafeCenterPresenter get() {  
    // The constructor runs first, so the DataManager is in place before any injected members are
    // set; each call returns a new presenter.
    return MembersInjectors.injectMembers(
        safeCenterPresenterMembersInjector,
        new SafeCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<SafeCenterPresenter> create(
      MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new SafeCenterPresenter_Factory(safeCenterPresenterMembersInjector, dataManagerProvider);
  }
}
