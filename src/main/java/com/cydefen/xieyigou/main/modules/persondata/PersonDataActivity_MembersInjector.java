/*
 * Fills a PersonDataActivity's mPresenter field from a presenter provider held since construction;
 * each injectMembers call asks the provider for one presenter and writes it in.
 */
package com.cydefen.xieyigou.main.modules.persondata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDataActivity_MembersInjector implements MembersInjector<PersonDataActivity> {
  private final Provider<PersonDataPresenter> mPresenterProvider;

  public PersonDataActivity_MembersInjector(Provider<PersonDataPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonDataActivity> create(Provider<PersonDataPresenter> mPresenterProvider) {  
      return new PersonDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonDataActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes only mPresenter, with no null check, so a null instance fails on the field write
   * instead.
   */
  public static void injectMPresenter(PersonDataActivity instance, Provider<PersonDataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
