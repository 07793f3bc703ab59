/*
 * Builds BankcardTypePresenter instances for the injector. Each get() call asks
 * dataManagerProvider for a DataManager, constructs a new presenter with it and then runs the
 * members injector on it, so every call returns a separate presenter. create is a static shortcut
 * to the constructor, and null arguments are caught only when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.AddBankCard.type;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankcardTypePresenter_Factory implements Factory<BankcardTypePresenter> {
  private final MembersInjector<BankcardTypePresenter> bankcardTypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BankcardTypePresenter_Factory(
      MembersInjector<BankcardTypePresenter> bankcardTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert bankcardTypePresenterMembersInjector != null;
    this.bankcardTypePresenterMembersInjector = bankcardTypePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankcardTypePresenter get() {  
    // The DataManager is resolved for the constructor first; member injection then runs on the
    // finished object, and that object is returned.
    return MembersInjectors.injectMembers(
        bankcardTypePresenterMembersInjector,
        new BankcardTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<BankcardTypePresenter> create(
      MembersInjector<BankcardTypePresenter> bankcardTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new BankcardTypePresenter_Factory(bankcardTypePresenterMembersInjector, dataManagerProvider);
  }
}
