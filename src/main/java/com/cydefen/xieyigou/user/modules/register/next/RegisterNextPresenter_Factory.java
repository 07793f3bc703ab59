/*
 * Dagger factory that builds a RegisterNextPresenter. It constructs the presenter with a
 * DataManager from its provider, then runs the members injector on the new object. Each get()
 * returns a new instance, unless a scoped binding wraps this factory. Both dependencies are
 * checked for null by assertions only.
 */
package com.cydefen.xieyigou.user.modules.register.next;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterNextPresenter_Factory
    implements Factory<RegisterNextPresenter> {
  private final MembersInjector<RegisterNextPresenter>
      registerNextPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterNextPresenter_Factory(
      MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert registerNextPresenterMembersInjector != null;
    this.registerNextPresenterMembersInjector = registerNextPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterNextPresenter get() {  
    // Constructor injection happens first, then any field injection on the same object, and the
    // injected instance is returned.
    return MembersInjectors.injectMembers(
        registerNextPresenterMembersInjector, new RegisterNextPresenter(dataManagerProvider.get()));
  }

  public static Factory<RegisterNextPresenter> create(
      MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterNextPresenter_Factory(
        registerNextPresenterMembersInjector, dataManagerProvider);
  }
}
