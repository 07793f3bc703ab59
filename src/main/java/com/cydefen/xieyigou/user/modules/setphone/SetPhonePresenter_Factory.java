/*
 * Dagger factory for SetPhonePresenter. get() builds a new presenter around a DataManager from the
 * provider, then passes it through the members injector before returning it. Repeated calls create
 * separate instances unless a scoped binding wraps the factory. Null dependencies are caught only
 * by assertions.
 */
package com.cydefen.xieyigou.user.modules.setphone;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPhonePresenter_Factory
    implements Factory<SetPhonePresenter> {
  private final MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SetPhonePresenter_Factory(
      MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert setPhonePresenterMembersInjector != null;
    this.setPhonePresenterMembersInjector = setPhonePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetPhonePresenter get() {  
    // Constructor injection comes before field injection, so any injected fields see a fully
    // constructed presenter.
    return MembersInjectors.injectMembers(
        setPhonePresenterMembersInjector, new SetPhonePresenter(dataManagerProvider.get()));
  }

  public static Factory<SetPhonePresenter> create(
      MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SetPhonePresenter_Factory(setPhonePresenterMembersInjector, dataManagerProvider);
  }
}
