/*
 * Fills a PayOrderActivity's presenter and pay-type dialog fields from two providers. The instance
 * method sets both fields in a fixed order, presenter first, while each static helper sets just
 * one field. Every call asks its provider for a value, so whether the activity gets a shared or a
 * fresh object depends on the provider.
 */
package com.cydefen.xieyigou.mode.modules.pay;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<PayOrderPresenter> mPresenterProvider;

  private final Provider<PayTypeDialog> payTypeDialogProvider;

  public PayOrderActivity_MembersInjector(
      Provider<PayOrderPresenter> mPresenterProvider,
      Provider<PayTypeDialog> payTypeDialogProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert payTypeDialogProvider != null;
    this.payTypeDialogProvider = payTypeDialogProvider;
  }

  public static MembersInjector<PayOrderActivity> create(
      Provider<PayOrderPresenter> mPresenterProvider,
      Provider<PayTypeDialog> payTypeDialogProvider) {
    return new PayOrderActivity_MembersInjector(mPresenterProvider, payTypeDialogProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // A null activity fails fast with a NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.payTypeDialog = payTypeDialogProvider.get();
  }

  public static void injectMPresenter(
      PayOrderActivity instance, Provider<PayOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectPayTypeDialog(
      PayOrderActivity instance, Provider<PayTypeDialog> payTypeDialogProvider) {
    instance.payTypeDialog = payTypeDialogProvider.get();
  }
}
