/*
 * Fills PublishDynamicActivity's two injected fields, the presenter and the upload adapter, from
 * their providers. injectMembers refuses a null activity and then sets both fields from fresh
 * provider calls. The static inject methods set one field each, for callers that need only one of
 * them.
 */
package com.cydefen.xieyigou.main.modules.community.publish;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDynamicActivity_MembersInjector
    implements MembersInjector<PublishDynamicActivity> {
  private final Provider<PublishDynamicPresenter> mPresenterProvider;

  private final Provider<PublishImageAdapter> uploadAdapterProvider;

  public PublishDynamicActivity_MembersInjector(
      Provider<PublishDynamicPresenter> mPresenterProvider,
      Provider<PublishImageAdapter> uploadAdapterProvider) {
    // Assertions run only when enabled at run time. Without them, a null provider fails later,
    // when injectMembers calls it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert uploadAdapterProvider != null;
    this.uploadAdapterProvider = uploadAdapterProvider;
  }

  public static MembersInjector<PublishDynamicActivity> create(
      Provider<PublishDynamicPresenter> mPresenterProvider,
      Provider<PublishImageAdapter> uploadAdapterProvider) {
    return new PublishDynamicActivity_MembersInjector(mPresenterProvider, uploadAdapterProvider);
  }

  @Override
  public void injectMembers(PublishDynamicActivity instance) {
    // The null check throws an explicit exception here instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.uploadAdapter = uploadAdapterProvider.get();
  }

  public static void injectMPresenter(
      PublishDynamicActivity instance, Provider<PublishDynamicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUploadAdapter(
      PublishDynamicActivity instance, Provider<PublishImageAdapter> uploadAdapterProvider) {
    instance.uploadAdapter = uploadAdapterProvider.get();
  }
}
