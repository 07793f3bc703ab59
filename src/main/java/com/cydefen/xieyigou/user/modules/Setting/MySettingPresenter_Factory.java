/*
 * Builds a MySettingPresenter on demand. Each get() takes a DataManager from its provider,
 * constructs the presenter with it, then runs the members injector over the new object. Nothing is
 * cached, so every call yields a separate presenter.
 */
package com.cydefen.xieyigou.user.modules.Setting;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySettingPresenter_Factory implements Factory<MySettingPresenter> {
  private final MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MySettingPresenter_Factory(
      MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only fire when JVM assertions are enabled.
    assert mySettingPresenterMembersInjector != null;
    this.mySettingPresenterMembersInjector = mySettingPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MySettingPresenter get() {
    // The returned object is the same presenter just constructed, after member injection.
    return MembersInjectors.injectMembers(
        mySettingPresenterMembersInjector, new MySettingPresenter(dataManagerProvider.get()));
  }

  public static Factory<MySettingPresenter> create(
      MembersInjector<MySettingPresenter> mySettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MySettingPresenter_Factory(mySettingPresenterMembersInjector, dataManagerProvider);
  }
}
