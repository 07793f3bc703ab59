/*
 * Builds PayTypePresenter objects for Dagger. get constructs a presenter from
 * dataManagerProvider's DataManager, then passes it through the members injector and returns it.
 * create wires the injector and provider together.
 */
package com.cydefen.xieyigou.main.modules.PayType;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayTypePresenter_Factory implements Factory<PayTypePresenter> {
  private final MembersInjector<PayTypePresenter> payTypePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public PayTypePresenter_Factory(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert payTypePresenterMembersInjector != null;
    this.payTypePresenterMembersInjector = payTypePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayTypePresenter get() {
    // The presenter is constructed before its members are injected, and every call yields a new
    // object.
    return MembersInjectors.injectMembers(
        payTypePresenterMembersInjector, new PayTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<PayTypePresenter> create(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayTypePresenter_Factory(payTypePresenterMembersInjector, dataManagerProvider);
  }
}
