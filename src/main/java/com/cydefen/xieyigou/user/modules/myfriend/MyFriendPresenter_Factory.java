/*
 * Creates MyFriendPresenter instances for injection. get draws a DataManager from its provider,
 * constructs the presenter, applies the members injector to it and returns the result. Nothing is
 * cached, so every get gives a separate presenter, and the static create just wraps the
 * constructor.
 */
package com.cydefen.xieyigou.user.modules.myfriend;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyFriendPresenter_Factory implements Factory<MyFriendPresenter> {
  private final MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MyFriendPresenter_Factory(
      MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts guard against null arguments only when assertions are enabled. Without them, a
    // null provider surfaces as a NullPointerException on the first get.
    assert myFriendPresenterMembersInjector != null;
    this.myFriendPresenterMembersInjector = myFriendPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFriendPresenter get() {
    return MembersInjectors.injectMembers(
        myFriendPresenterMembersInjector, new MyFriendPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFriendPresenter> create(
      MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFriendPresenter_Factory(myFriendPresenterMembersInjector, dataManagerProvider);
  }
}
