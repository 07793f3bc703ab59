/*
 * Creates MsgPresenter instances. Each get() takes a DataManager from its provider, passes it to
 * the constructor and runs the stored members injector on the new presenter. The static create()
 * wraps the constructor with the same two arguments.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import com.cydefen.xieyigou.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final MembersInjector<MsgPresenter> msgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MsgPresenter_Factory(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored here
    // and throws only when get() uses it.
    assert msgPresenterMembersInjector != null;
    this.msgPresenterMembersInjector = msgPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MsgPresenter get() {
    return MembersInjectors.injectMembers(
        msgPresenterMembersInjector, new MsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<MsgPresenter> create(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MsgPresenter_Factory(msgPresenterMembersInjector, dataManagerProvider);
  }
}
