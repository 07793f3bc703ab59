/*
 * Produces ValidOldPhonePresenter instances. get obtains a DataManager from its provider and
 * passes it to the presenter constructor. It then runs the members injector on the new presenter
 * and returns it, so each get call builds a separate presenter. create is a static shortcut to the
 * constructor, which stores both dependencies after asserting they are non-null; those asserts run
 * only when the JVM enables them.
 */
package com.cydefen.xieyigou.main.modules.resetphone.validphone;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidOldPhonePresenter_Factory implements Factory<ValidOldPhonePresenter> {
  private final MembersInjector<ValidOldPhonePresenter>
      validOldPhonePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ValidOldPhonePresenter_Factory(
      MembersInjector<ValidOldPhonePresenter> validOldPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert validOldPhonePresenterMembersInjector != null;
    this.validOldPhonePresenterMembersInjector = validOldPhonePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ValidOldPhonePresenter get() {  
    return MembersInjectors.injectMembers(
        validOldPhonePresenterMembersInjector,
        new ValidOldPhonePresenter(dataManagerProvider.get()));
  }

  public static Factory<ValidOldPhonePresenter> create(
      MembersInjector<ValidOldPhonePresenter> validOldPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {    
    return new ValidOldPhonePresenter_Factory(
        validOldPhonePresenterMembersInjector, dataManagerProvider);
  }
}
