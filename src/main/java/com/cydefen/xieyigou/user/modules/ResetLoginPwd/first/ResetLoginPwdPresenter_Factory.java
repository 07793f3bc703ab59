/*
 * Creates ResetLoginPwdPresenter objects. get() constructs one with a DataManager from the
 * provider and then runs the members injector on it, so field injection follows constructor
 * injection. The static create method wraps the constructor, whose asserts check both dependencies
 * only when assertions are enabled. Every get() call returns a new presenter.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.first;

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
    assert resetLoginPwdPresenterMembersInjector != null;
    this.resetLoginPwdPresenterMembersInjector = resetLoginPwdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetLoginPwdPresenter get() {  
    // The object returned is the one the injector processed, so callers never see a presenter
    // whose fields are still unset.
    return MembersInjectors.injectMembers(
        resetLoginPwdPresenterMembersInjector, new ResetLoginPwdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ResetLoginPwdPresenter> create(
      MembersInjector<ResetLoginPwdPresenter> resetLoginPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new ResetLoginPwdPresenter_Factory(resetLoginPwdPresenterMembersInjector, dataManagerProvider);
  }
}
