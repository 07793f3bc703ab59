/*
 * Creates AboutMyPresenter instances. get() builds a new presenter with a DataManager from its
 * provider, then runs the members injector over it before returning it. The factory keeps nothing,
 * so each get() gives a separate presenter object.
 */
package com.cydefen.xieyigou.user.modules.AboutMy;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutMyPresenter_Factory implements Factory<AboutMyPresenter> {
  private final MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public AboutMyPresenter_Factory(
      MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert aboutMyPresenterMembersInjector != null;
    this.aboutMyPresenterMembersInjector = aboutMyPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AboutMyPresenter get() {
    // Construction comes first and member injection second, so any injected fields are set only
    // after the constructor has run with its DataManager.
    return MembersInjectors.injectMembers(
        aboutMyPresenterMembersInjector, new AboutMyPresenter(dataManagerProvider.get()));
  }

  public static Factory<AboutMyPresenter> create(
      MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AboutMyPresenter_Factory(aboutMyPresenterMembersInjector, dataManagerProvider);
  }
}
