/*
 * Builds PersonDataPresenter instances for dependency injection: each get call fetches a
 * DataManager from its provider, constructs a new presenter with it, then runs the members
 * injector over that presenter before returning it. Both dependencies are fixed at construction,
 * and the null asserts only fire when Java assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.persondata;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonDataPresenter_Factory implements Factory<PersonDataPresenter> {
  private final MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PersonDataPresenter_Factory(
      MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert personDataPresenterMembersInjector != null;
    this.personDataPresenterMembersInjector = personDataPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonDataPresenter get() {
    // Constructor injection happens first and member injection second on the same object, so
    // injected fields are set only after the constructor has run.
    return MembersInjectors.injectMembers(
        personDataPresenterMembersInjector, new PersonDataPresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonDataPresenter> create(
      MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonDataPresenter_Factory(personDataPresenterMembersInjector, dataManagerProvider);
  }
}
