/*
 * Sets the two injected fields of AddCusopinionActivity, mPresenter and adapter, from their
 * providers. injectMembers rejects a null activity and fills both fields, presenter first; the
 * static injectMPresenter and injectAdapter each set one field and do not check for null.
 */
package com.cydefen.xieyigou.main.modules.cusopinion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCusopinionActivity_MembersInjector implements MembersInjector<AddCusopinionActivity> {
  private final Provider<AddCusopinionPresenter> mPresenterProvider;

  private final Provider<CouponAdapter> adapterProvider;

  public AddCusopinionActivity_MembersInjector(
      Provider<AddCusopinionPresenter> mPresenterProvider,
      Provider<CouponAdapter> adapterProvider) {
    // Assertions apply only when enabled; otherwise null providers are stored unchecked and fail
    // when get is first called on them.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AddCusopinionActivity> create(
      Provider<AddCusopinionPresenter> mPresenterProvider,
      Provider<CouponAdapter> adapterProvider) {
    return new AddCusopinionActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AddCusopinionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes new values from the providers, so injecting an activity again may replace
    // its presenter and adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      AddCusopinionActivity instance, Provider<AddCusopinionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      AddCusopinionActivity instance, Provider<CouponAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
