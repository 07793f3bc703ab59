/*
 * Dagger factory that builds a new SecondClassifyPresenter on each get() call from the DataManager
 * supplied by dataManagerProvider, then passes it through the members injector before returning
 * it. Each call creates a separate instance, and nothing is cached here. The asserts guard against
 * null providers only when JVM assertions are enabled. The static create() method wires both
 * providers into a factory instance.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondClassifyPresenter_Factory implements Factory<SecondClassifyPresenter> {
  private final MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SecondClassifyPresenter_Factory(
      MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert secondClassifyPresenterMembersInjector != null;
    this.secondClassifyPresenterMembersInjector = secondClassifyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SecondClassifyPresenter get() {
    return MembersInjectors.injectMembers(
        secondClassifyPresenterMembersInjector,
        new SecondClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<SecondClassifyPresenter> create(
      MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SecondClassifyPresenter_Factory(
        secondClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
