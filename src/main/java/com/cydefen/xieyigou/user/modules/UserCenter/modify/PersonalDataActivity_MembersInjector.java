/*
 * Fills PersonalDataActivity's two injected fields, the presenter and the image dialog, each from
 * its own provider. injectMembers takes one value from each provider on every call, presenter
 * first and dialog second. The static helpers set a single field each.
 */
package com.cydefen.xieyigou.user.modules.UserCenter.modify;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<PersonalDataPresenter> mPresenterProvider;

  private final Provider<ChooseImageDialog> mDialogProvider;

  public PersonalDataActivity_MembersInjector(
      Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mDialogProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mDialogProvider != null;
    this.mDialogProvider = mDialogProvider;
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // A null activity is rejected with an exception before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mDialog = mDialogProvider.get();
  }

  public static MembersInjector<PersonalDataActivity> create(
      Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mDialogProvider) {
    return new PersonalDataActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  public static void injectMPresenter(
      PersonalDataActivity instance, Provider<PersonalDataPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDialog(
      PersonalDataActivity instance, Provider<ChooseImageDialog> mDialogProvider) {
    instance.mDialog = mDialogProvider.get();
  }
}
