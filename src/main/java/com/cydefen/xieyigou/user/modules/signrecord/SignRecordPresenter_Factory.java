package com.cydefen.xieyigou.user.modules.signrecord;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger Factory for SignRecordPresenter. Each get() builds a new presenter around a DataManager
 * taken from dataManagerProvider, then runs the members injector on it before returning it.
 */
public final class SignRecordPresenter_Factory implements Factory<SignRecordPresenter> {
  private final MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SignRecordPresenter_Factory(
      MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts only check for null providers when Java assertions are enabled; otherwise a null
    // shows up on the first get().
    assert signRecordPresenterMembersInjector != null;
    this.signRecordPresenterMembersInjector = signRecordPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignRecordPresenter get() {
    // Constructor injection comes first, then member injection on the new instance; the result is
    // that same instance.
    return MembersInjectors.injectMembers(
        signRecordPresenterMembersInjector, new SignRecordPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that creates the factory from a members injector and a DataManager
   * provider.
   */
  public static Factory<SignRecordPresenter> create(
      MembersInjector<SignRecordPresenter> signRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SignRecordPresenter_Factory(signRecordPresenterMembersInjector, dataManagerProvider);
  }
}
