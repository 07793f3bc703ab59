/*
 * Sets MyPointActivity's injected presenter field from a provider. injectMembers does this on a
 * non-null instance, and the static injectMPresenter helper does it without the null check.
 */
package com.cydefen.xieyigou.user.modules.point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointActivity_MembersInjector implements MembersInjector<MyPointActivity> {
  private final Provider<MyPointPresenter> mPresenterProvider;

  public MyPointActivity_MembersInjector(Provider<MyPointPresenter> mPresenterProvider) {  
    // The provider is checked with assert, which runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPointActivity> create(Provider<MyPointPresenter> mPresenterProvider) {  
      return new MyPointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPointActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider for a value, so the activity gets whatever presenter the
    // provider hands out at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyPointActivity instance, Provider<MyPointPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
