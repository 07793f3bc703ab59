/*
 * Builds InfoDetailPresenter instances. get() constructs a presenter around the DataManager taken
 * from dataManagerProvider, then passes it through infoDetailPresenterMembersInjector and returns
 * that same instance. The static create method wraps the constructor.
 */
package com.cydefen.xieyigou.main.modules.infodetail;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoDetailPresenter_Factory implements Factory<InfoDetailPresenter> {
  private final MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public InfoDetailPresenter_Factory(
      MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert infoDetailPresenterMembersInjector != null;
    this.infoDetailPresenterMembersInjector = infoDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InfoDetailPresenter get() {
    // Every get() call builds a new presenter and calls dataManagerProvider.get() again; whether
    // that DataManager is shared depends on the provider supplied.
    return MembersInjectors.injectMembers(
        infoDetailPresenterMembersInjector, new InfoDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<InfoDetailPresenter> create(
      MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new InfoDetailPresenter_Factory(infoDetailPresenterMembersInjector, dataManagerProvider);
  }
}
