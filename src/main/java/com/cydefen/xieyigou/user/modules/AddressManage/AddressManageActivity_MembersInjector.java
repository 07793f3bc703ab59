/*
 * Serves AddressManageActivity in two ways: injectMembers sets mPresenter on an instance, and the
 * static injectMPresenter does the same for any caller.
 */
package com.cydefen.xieyigou.user.modules.AddressManage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns AddressManageActivity's injected fields from their providers.
 */
public final class AddressManageActivity_MembersInjector implements MembersInjector<AddressManageActivity> {
  private final Provider<AddressManagePresenter> mPresenterProvider;

  public AddressManageActivity_MembersInjector(
      Provider<AddressManagePresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider throws a
    // NullPointerException later, at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManageActivity> create(
      Provider<AddressManagePresenter> mPresenterProvider) {
    return new AddressManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so whether activities share a presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddressManageActivity instance, Provider<AddressManagePresenter> mPresenterProvider) {
    // Unlike injectMembers, this path makes no null check on instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
