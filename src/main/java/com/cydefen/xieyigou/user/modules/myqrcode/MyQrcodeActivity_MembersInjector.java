/*
 * Sets the one injected presenter field of the QR code screen from a provider, either through
 * injectMembers or through the static helper; create only stores the provider.
 */
package com.cydefen.xieyigou.user.modules.myqrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrcodeActivity_MembersInjector implements MembersInjector<MyQrcodeActivity> {
  private final Provider<MyQrcodePresenter> mPresenterProvider;

  public MyQrcodeActivity_MembersInjector(Provider<MyQrcodePresenter> mPresenterProvider) {
    // This is an assert statement, so it runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyQrcodeActivity> create(
      Provider<MyQrcodePresenter> mPresenterProvider) {
    return new MyQrcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyQrcodeActivity instance) {
    // A null target fails with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyQrcodeActivity instance, Provider<MyQrcodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
