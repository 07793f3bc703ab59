/*
 * Dagger factory for PersonageCenterPresenter. get builds a new presenter from the provided
 * DataManager and Context, then runs the presenter's members injector on it before returning it.
 * The static create method builds the factory from the three providers.
 */
package com.cydefen.xieyigou.user.modules.PersonageCenter;

import android.content.Context;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonageCenterPresenter_Factory implements Factory<PersonageCenterPresenter> {
  private final MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public PersonageCenterPresenter_Factory(
      MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    // Provider null checks run only when assertions are enabled.
    assert personageCenterPresenterMembersInjector != null;
    this.personageCenterPresenterMembersInjector = personageCenterPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonageCenterPresenter get() {
    // Constructor injection happens first and members injection second, so any injected fields are
    // set after the constructor has run.
    return MembersInjectors.injectMembers(
        personageCenterPresenterMembersInjector,
        new PersonageCenterPresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<PersonageCenterPresenter> create(
      MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new PersonageCenterPresenter_Factory(
        personageCenterPresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}
