/*
 * Produces ResetPhonePresenter objects for Dagger. Every get() call builds a new presenter from a
 * DataManager taken from dataManagerProvider, then runs the stored members injector on it and
 * returns that same object. The constructor arguments are therefore in place before member
 * injection. create is a static shorthand for the constructor.
 */
package com.cydefen.xieyigou.main.modules.resetphone;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetPhonePresenter_Factory implements Factory<ResetPhonePresenter> {
  private final MembersInjector<ResetPhonePresenter> resetPhonePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ResetPhonePresenter_Factory(
      MembersInjector<ResetPhonePresenter> resetPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assertions check the two dependencies only when assertions are enabled at runtime.
    assert resetPhonePresenterMembersInjector != null;
    this.resetPhonePresenterMembersInjector = resetPhonePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetPhonePresenter get() {
    return MembersInjectors.injectMembers(
        resetPhonePresenterMembersInjector, new ResetPhonePresenter(dataManagerProvider.get()));
  }

  public static Factory<ResetPhonePresenter> create(
      MembersInjector<ResetPhonePresenter> resetPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ResetPhonePresenter_Factory(resetPhonePresenterMembersInjector, dataManagerProvider);
  }
}
