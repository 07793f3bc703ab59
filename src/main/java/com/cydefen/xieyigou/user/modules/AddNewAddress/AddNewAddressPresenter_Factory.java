/*
 * Dagger factory for the presenter. Each get() takes a DataManager from its provider, builds a new
 * presenter with it, and runs that instance through the members injector before returning it, so
 * every call yields a fresh presenter. The static create only wraps the two dependencies. The
 * constructor's non-null asserts take effect only when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.AddNewAddress;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddNewAddressPresenter_Factory implements Factory<AddNewAddressPresenter> {
  private final MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddNewAddressPresenter_Factory(
      MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert addNewAddressPresenterMembersInjector != null;
    this.addNewAddressPresenterMembersInjector = addNewAddressPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddNewAddressPresenter get() {  
    return MembersInjectors.injectMembers(
        addNewAddressPresenterMembersInjector,
        new AddNewAddressPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddNewAddressPresenter> create(
      MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {    
    return new AddNewAddressPresenter_Factory(
        addNewAddressPresenterMembersInjector, dataManagerProvider);
  }
}
