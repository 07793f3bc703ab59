/*
 * Fills MyFriendActivity's injected fields from providers. injectMembers sets mPresenter and then
 * adapter on a given activity, and the static injectMPresenter and injectAdapter each set a single
 * field. The fields are package-private, so this class, in the same package, can write them
 * directly.
 */
package com.cydefen.xieyigou.user.modules.myfriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendActivity_MembersInjector implements MembersInjector<MyFriendActivity> {
  private final Provider<MyFriendPresenter> mPresenterProvider;
  private final Provider<MyFriendAdapter> adapterProvider;

  public MyFriendActivity_MembersInjector(
      Provider<MyFriendPresenter> mPresenterProvider, Provider<MyFriendAdapter> adapterProvider) {
    // These asserts only check when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFriendActivity> create(
      Provider<MyFriendPresenter> mPresenterProvider, Provider<MyFriendAdapter> adapterProvider) {
    return new MyFriendActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFriendActivity instance) {
    // A null activity fails at once with a NullPointerException, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyFriendActivity instance, Provider<MyFriendPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyFriendActivity instance, Provider<MyFriendAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
