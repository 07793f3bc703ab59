/*
 * Builds a ResetLoginPwdPresenter on demand. Each get() takes a DataManager from its provider,
 * passes it to the constructor, then runs the members injector over the new object and returns it.
 * No instance is kept, so every call yields a separate presenter.
 */
package com.cydefen.xieyigou.user.modules.Setting.LoginPassword;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetLoginPwdPresenter_Factory implements Factory<ResetLoginPwdPresenter> {
  private final MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ResetLoginPwdPresenter_Factory(
      MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only fire when JVM assertions are enabled.
    assert resetLoginPwdPresenterMembersInjector != null;
    this.resetLoginPwdPresenterMembersInjector = resetLoginPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetLoginPwdPresenter get() {
    // MembersInjectors.injectMembers returns the object it was given, so the caller receives the
    // freshly built presenter.
    return MembersInjectors.injectMembers(
        resetLoginPwdPresenterMembersInjector, new ResetLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ResetLoginPwdPresenter> create(
      MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ResetLoginPwdPresenter_Factory(
        resetLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
