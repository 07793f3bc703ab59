/*
 * Sets the three injected fields of PublishActivity (presenter, adapter and choose-file dialog)
 * from the providers given at construction. injectMembers fills all three in one call, while each
 * static method fills one field from a provider passed in. Every assignment asks its provider
 * again, so whether the activity gets a shared or a new object depends on that provider.
 */
package com.cydefen.xieyigou.circle.modules.publish;

import com.cydefen.xieyigou.circle.customview.ChooseFileDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<PublishPresenter> mPresenterProvider;

  private final Provider<PublishAdapter> mAdapterProvider;

  private final Provider<ChooseFileDialog> mChooseFileDialogProvider;

  public PublishActivity_MembersInjector(
      Provider<PublishPresenter> mPresenterProvider,
      Provider<PublishAdapter> mAdapterProvider,
      Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    // These null checks are asserts, so they only run when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mChooseFileDialogProvider != null;
    this.mChooseFileDialogProvider = mChooseFileDialogProvider;
  }

  public static MembersInjector<PublishActivity> create(
      Provider<PublishPresenter> mPresenterProvider,
      Provider<PublishAdapter> mAdapterProvider,
      Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    return new PublishActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mChooseFileDialogProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    // A null target fails at once with a NullPointerException rather than on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mChooseFileDialog = mChooseFileDialogProvider.get();
  }

  public static void injectMPresenter(
      PublishActivity instance, Provider<PublishPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      PublishActivity instance, Provider<PublishAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMChooseFileDialog(
      PublishActivity instance, Provider<ChooseFileDialog> mChooseFileDialogProvider) {
    instance.mChooseFileDialog = mChooseFileDialogProvider.get();
  }
}
