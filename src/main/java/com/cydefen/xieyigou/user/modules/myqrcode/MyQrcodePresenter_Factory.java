/*
 * Builds a new QR code presenter on each get(). It passes a DataManager from its provider to the
 * constructor, then runs the members injector on the new object. create just stores both inputs in
 * a new factory.
 */
package com.cydefen.xieyigou.user.modules.myqrcode;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQrcodePresenter_Factory implements Factory<MyQrcodePresenter> {
  private final MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyQrcodePresenter_Factory(
      MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These are assert statements, so they are checked only when assertions are enabled.
    assert myQrcodePresenterMembersInjector != null;
    this.myQrcodePresenterMembersInjector = myQrcodePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyQrcodePresenter get() {
    // A DataManager is requested from the provider on every get(), before member injection runs on
    // the new presenter.
    return MembersInjectors.injectMembers(
        myQrcodePresenterMembersInjector, new MyQrcodePresenter(dataManagerProvider.get()));
  }

  public static Factory<MyQrcodePresenter> create(
      MembersInjector<MyQrcodePresenter> myQrcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyQrcodePresenter_Factory(myQrcodePresenterMembersInjector, dataManagerProvider);
  }
}
