/*
 * Supplies ConversactionDetailPresenter instances: each get call builds a new presenter from the
 * DataManager the provider returns, then runs the members injector on it before returning it. The
 * static create method builds the factory from both dependencies.
 */
package com.cydefen.xieyigou.main.modules.conversactiondetail;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConversactionDetailPresenter_Factory implements Factory<ConversactionDetailPresenter> {
  private final MembersInjector<ConversactionDetailPresenter> conversactionDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ConversactionDetailPresenter_Factory(
      MembersInjector<ConversactionDetailPresenter> conversactionDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts run only when assertions are enabled in the JVM; otherwise a null dependency is
    // stored without any check.
    assert conversactionDetailPresenterMembersInjector != null;
    this.conversactionDetailPresenterMembersInjector = conversactionDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConversactionDetailPresenter get() {
    // Constructor injection comes first and members injection second, so injected fields are set
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        conversactionDetailPresenterMembersInjector,
        new ConversactionDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<ConversactionDetailPresenter> create(
      MembersInjector<ConversactionDetailPresenter> conversactionDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ConversactionDetailPresenter_Factory(
        conversactionDetailPresenterMembersInjector, dataManagerProvider);
  }
}
