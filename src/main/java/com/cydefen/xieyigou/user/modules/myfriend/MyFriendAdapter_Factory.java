/*
 * Creates MyFriendAdapter instances. get takes a Context from its provider, constructs the
 * adapter, runs the members injector on it and returns it. Each get call yields a new adapter, and
 * create is a static shortcut to the constructor.
 */
package com.cydefen.xieyigou.user.modules.myfriend;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyFriendAdapter_Factory implements Factory<MyFriendAdapter> {
  private final MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public MyFriendAdapter_Factory(
      MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These null checks only happen when assertions are enabled; otherwise a null provider fails
    // later on get.
    assert myFriendAdapterMembersInjector != null;
    this.myFriendAdapterMembersInjector = myFriendAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFriendAdapter get() {
    return MembersInjectors.injectMembers(
        myFriendAdapterMembersInjector, new MyFriendAdapter(contextProvider.get()));
  }

  public static Factory<MyFriendAdapter> create(
      MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyFriendAdapter_Factory(myFriendAdapterMembersInjector, contextProvider);
  }
}
