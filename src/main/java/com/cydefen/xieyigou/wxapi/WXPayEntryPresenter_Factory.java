package com.cydefen.xieyigou.wxapi;

import com.cydefen.xieyigou.wxapi.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger Factory for WXPayEntryPresenter. Each get() builds a new presenter with a DataManager
 * taken from dataManagerProvider, runs the members injector on it and returns that same instance,
 * so callers never share a presenter through this factory.
 */
public final class WXPayEntryPresenter_Factory implements Factory<WXPayEntryPresenter> {
  private final MembersInjector<WXPayEntryPresenter> wXPayEntryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WXPayEntryPresenter_Factory(
      MembersInjector<WXPayEntryPresenter> wXPayEntryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // The asserts reject null providers only when Java assertions are enabled.
    assert wXPayEntryPresenterMembersInjector != null;
    this.wXPayEntryPresenterMembersInjector = wXPayEntryPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WXPayEntryPresenter get() {
    // The constructor receives DataManager first, then members are injected into the new instance.
    return MembersInjectors.injectMembers(
        wXPayEntryPresenterMembersInjector, new WXPayEntryPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that creates the factory from a members injector and a DataManager
   * provider.
   */
  public static Factory<WXPayEntryPresenter> create(
      MembersInjector<WXPayEntryPresenter> wXPayEntryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WXPayEntryPresenter_Factory(wXPayEntryPresenterMembersInjector, dataManagerProvider);
  }
}
