/*
 * Builds PayTypePresenter instances on request: each get() pulls a DataManager from its provider,
 * passes it to the constructor, then lets the members injector fill the new object's injectable
 * fields before returning it. The static create method is the usual way to obtain the factory.
 */
package com.cydefen.xieyigou.wxapi.modules.paytype;

import com.cydefen.xieyigou.wxapi.data.DataManager;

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
    // Both dependencies are checked only by assert statements, so a null reaches the field when
    // assertions are disabled.
    assert payTypePresenterMembersInjector != null;
    this.payTypePresenterMembersInjector = payTypePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayTypePresenter get() {
    // Construction happens before member injection, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        payTypePresenterMembersInjector, new PayTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<PayTypePresenter> create(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayTypePresenter_Factory(payTypePresenterMembersInjector, dataManagerProvider);
  }
}
