/*
 * Creates ProdDetailPresenter on demand. Each get call takes a DataManager from its provider,
 * constructs a new presenter with it, and runs the members injector over that presenter before
 * returning it. create is equivalent to the constructor.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdDetailPresenter_Factory implements Factory<ProdDetailPresenter> {
  /**
   * Applied after construction, so any injected fields are set once the constructor has finished.
   */
  private final MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProdDetailPresenter_Factory(
      MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert prodDetailPresenterMembersInjector != null;
    this.prodDetailPresenterMembersInjector = prodDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * MembersInjectors.injectMembers applies the injector and returns the same instance, so every
   * call yields a separate, fully injected presenter.
   */
  @Override
  public ProdDetailPresenter get() {
    return MembersInjectors.injectMembers(
        prodDetailPresenterMembersInjector, new ProdDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProdDetailPresenter> create(
      MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdDetailPresenter_Factory(prodDetailPresenterMembersInjector, dataManagerProvider);
  }
}
