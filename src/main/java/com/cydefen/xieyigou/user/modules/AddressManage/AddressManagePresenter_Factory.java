/*
 * Builds an AddressManagePresenter on each get call: the presenter is constructed with a
 * DataManager taken from the provider, then handed to the members injector so its injected fields
 * are filled before it is returned. The static create method only wraps the constructor.
 */
package com.cydefen.xieyigou.user.modules.AddressManage;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressManagePresenter_Factory implements Factory<AddressManagePresenter> {
  private final MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddressManagePresenter_Factory(
      MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert addressManagePresenterMembersInjector != null;
    this.addressManagePresenterMembersInjector = addressManagePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressManagePresenter get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the presenter's constructor runs.
    return MembersInjectors.injectMembers(
        addressManagePresenterMembersInjector, new AddressManagePresenter(dataManagerProvider.get()));
  }

  public static Factory<AddressManagePresenter> create(
      MembersInjector<AddressManagePresenter> addressManagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddressManagePresenter_Factory(addressManagePresenterMembersInjector, dataManagerProvider);
  }
}
