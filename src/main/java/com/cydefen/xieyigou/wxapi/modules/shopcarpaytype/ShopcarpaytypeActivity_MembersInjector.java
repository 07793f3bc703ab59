/*
 * Injects the activity's presenter and payment dialog from two providers. injectMembers sets both
 * fields, while the static helpers each set a single field. None of the setters checks the
 * instance for null except injectMembers.
 */
package com.cydefen.xieyigou.wxapi.modules.shopcarpaytype;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopcarpaytypeActivity_MembersInjector implements MembersInjector<ShopcarpaytypeActivity> {
  private final Provider<ShopcarpaytypePresenter> mPresenterProvider;
  private final Provider<PayTypeDialog> mPayTypeDialogProvider;

  public ShopcarpaytypeActivity_MembersInjector(
      Provider<ShopcarpaytypePresenter> mPresenterProvider,
      Provider<PayTypeDialog> mPayTypeDialogProvider) {
    // Providers are checked only by assert, so with assertions off a null provider fails later
    // inside get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPayTypeDialogProvider != null;
    this.mPayTypeDialogProvider = mPayTypeDialogProvider;
  }

  public static MembersInjector<ShopcarpaytypeActivity> create(
      Provider<ShopcarpaytypePresenter> mPresenterProvider,
      Provider<PayTypeDialog> mPayTypeDialogProvider) {
    return new ShopcarpaytypeActivity_MembersInjector(mPresenterProvider, mPayTypeDialogProvider);
  }

  @Override
  public void injectMembers(ShopcarpaytypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }

  /**
   * Sets only mPresenter and leaves mPayTypeDialog untouched.
   */
  public static void injectMPresenter(
      ShopcarpaytypeActivity instance, Provider<ShopcarpaytypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPayTypeDialog(
      ShopcarpaytypeActivity instance, Provider<PayTypeDialog> mPayTypeDialogProvider) {
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }
}
