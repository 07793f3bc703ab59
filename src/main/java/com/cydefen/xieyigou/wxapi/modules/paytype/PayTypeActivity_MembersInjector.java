/*
 * Sets PayTypeActivity's two @Inject fields, the payment dialog and the presenter, from their
 * providers. injectMembers sets both after a null check; the static helpers set one field each and
 * have no such check.
 */
package com.cydefen.xieyigou.wxapi.modules.paytype;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTypeActivity_MembersInjector
    implements MembersInjector<PayTypeActivity> {
  private final Provider<PayTypeDialog> mPayTypeDialogProvider;

  private final Provider<PayTypePresenter> mPresenterProvider;

  public PayTypeActivity_MembersInjector(
      Provider<PayTypeDialog> mPayTypeDialogProvider,
      Provider<PayTypePresenter> mPresenterProvider) {
    assert mPayTypeDialogProvider != null;
    this.mPayTypeDialogProvider = mPayTypeDialogProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTypeActivity> create(
      Provider<PayTypeDialog> mPayTypeDialogProvider,
      Provider<PayTypePresenter> mPresenterProvider) {
    return new PayTypeActivity_MembersInjector(
        mPayTypeDialogProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTypeActivity instance) {
    // A null target fails at once with an explicit NullPointerException, before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls fresh values from the providers, so injecting again overwrites the
    // activity's dialog and presenter.
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance here throws only at the field write.
   */
  public static void injectMPayTypeDialog(
      PayTypeActivity instance, Provider<PayTypeDialog> mPayTypeDialogProvider) {
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }

  public static void injectMPresenter(
      PayTypeActivity instance, Provider<PayTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
