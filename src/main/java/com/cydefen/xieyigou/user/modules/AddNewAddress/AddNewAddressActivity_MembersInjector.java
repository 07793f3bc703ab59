/*
 * Dagger members injector for the address screen. It holds a provider for the presenter, and
 * injectMembers assigns a value from it to the activity's mPresenter field, throwing
 * NullPointerException for a null activity. The static injectMPresenter makes the same assignment
 * without the null check.
 */
package com.cydefen.xieyigou.user.modules.AddNewAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewAddressActivity_MembersInjector implements MembersInjector<AddNewAddressActivity> {
  private final Provider<AddNewAddressPresenter> mPresenterProvider;

  public AddNewAddressActivity_MembersInjector(Provider<AddNewAddressPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddNewAddressActivity> create(Provider<AddNewAddressPresenter> mPresenterProvider) {  
      return new AddNewAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddNewAddressActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddNewAddressActivity instance, Provider<AddNewAddressPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
