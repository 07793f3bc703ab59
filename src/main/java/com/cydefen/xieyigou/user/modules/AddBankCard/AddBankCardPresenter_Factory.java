/*
 * Builds AddBankCardPresenter instances for the injector. Each get() call asks dataManagerProvider
 * for a DataManager, constructs a new presenter with it and then runs the members injector on it,
 * so every call returns a separate presenter. create is a static shortcut to the constructor, and
 * null arguments are caught only when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.AddBankCard;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddBankCardPresenter_Factory(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert addBankCardPresenterMembersInjector != null;
    this.addBankCardPresenterMembersInjector = addBankCardPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddBankCardPresenter get() {  
    // The DataManager is resolved for the constructor first; member injection then runs on the
    // finished object, and that object is returned.
    return MembersInjectors.injectMembers(
        addBankCardPresenterMembersInjector, new AddBankCardPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddBankCardPresenter> create(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new AddBankCardPresenter_Factory(addBankCardPresenterMembersInjector, dataManagerProvider);
  }
}
