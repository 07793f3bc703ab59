/*
 * Builds ToAppealPresenter for the dependency graph. get takes a DataManager from its provider,
 * constructs the presenter and passes it through the members injector before returning it. create
 * wraps the two dependencies in a new factory.
 */
package com.cydefen.xieyigou.mode.modules.toappeal;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToAppealPresenter_Factory implements Factory<ToAppealPresenter> {
  private final MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ToAppealPresenter_Factory(
      MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Asserts run only when the JVM has assertions enabled; otherwise a null provider surfaces
    // later, at get.
    assert toAppealPresenterMembersInjector != null;
    this.toAppealPresenterMembersInjector = toAppealPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ToAppealPresenter get() {
    return MembersInjectors.injectMembers(
        toAppealPresenterMembersInjector, new ToAppealPresenter(dataManagerProvider.get()));
  }

  public static Factory<ToAppealPresenter> create(
      MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ToAppealPresenter_Factory(toAppealPresenterMembersInjector, dataManagerProvider);
  }
}
