/*
 * Builds a PersonalDataPresenter for the dependency graph. Each get() takes a DataManager from its
 * provider, constructs a new presenter with it and runs the members injector on it before
 * returning. Nothing is cached here, so every call gives a separate presenter.
 */
package com.cydefen.xieyigou.user.modules.UserCenter.modify;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalDataPresenter_Factory implements Factory<PersonalDataPresenter> {
  private final MembersInjector<PersonalDataPresenter> personalDataPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonalDataPresenter_Factory(
      MembersInjector<PersonalDataPresenter> personalDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only when assertions are enabled.
    assert personalDataPresenterMembersInjector != null;
    this.personalDataPresenterMembersInjector = personalDataPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalDataPresenter get() {
    // Constructor arguments are supplied first. Member injection then runs on the finished object,
    // and the injected presenter is returned.
    return MembersInjectors.<PersonalDataPresenter>injectMembers(
        personalDataPresenterMembersInjector,
        new PersonalDataPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that just wraps the two dependencies in a new factory.
   */
  public static Factory<PersonalDataPresenter> create(
      MembersInjector<PersonalDataPresenter> personalDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonalDataPresenter_Factory(
        personalDataPresenterMembersInjector, dataManagerProvider);
  }
}
