/*
 * Creates BigImagePresenter objects for Dagger. get builds a presenter from dataManagerProvider's
 * DataManager and runs the members injector on it before returning it. create supplies the
 * injector and the provider.
 */
package com.cydefen.xieyigou.main.modules.bigimage;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BigImagePresenter_Factory implements Factory<BigImagePresenter> {
  private final MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BigImagePresenter_Factory(
      MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert bigImagePresenterMembersInjector != null;
    this.bigImagePresenterMembersInjector = bigImagePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BigImagePresenter get() {
    // Construction comes before member injection, and every get builds a new presenter.
    return MembersInjectors.injectMembers(
        bigImagePresenterMembersInjector, new BigImagePresenter(dataManagerProvider.get()));
  }

  public static Factory<BigImagePresenter> create(
      MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BigImagePresenter_Factory(bigImagePresenterMembersInjector, dataManagerProvider);
  }
}
