/*
 * Dagger factory for LogisticPresenter. get() obtains a DataManager from its provider, constructs
 * a new presenter with it, and then runs the members injector on that presenter before returning
 * it.
 */
package com.cydefen.xieyigou.mode.modules.logistic;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticPresenter_Factory implements Factory<LogisticPresenter> {
  private final MembersInjector<LogisticPresenter> logisticPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public LogisticPresenter_Factory(
      MembersInjector<LogisticPresenter> logisticPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert logisticPresenterMembersInjector != null;
    this.logisticPresenterMembersInjector = logisticPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LogisticPresenter get() {
    // Constructor injection happens first because members injection needs an existing object, and
    // the DataManager must be fetched before either step.
    return MembersInjectors.injectMembers(
        logisticPresenterMembersInjector, new LogisticPresenter(dataManagerProvider.get()));
  }

  public static Factory<LogisticPresenter> create(
      MembersInjector<LogisticPresenter> logisticPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LogisticPresenter_Factory(logisticPresenterMembersInjector, dataManagerProvider);
  }
}
