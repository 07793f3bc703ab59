/*
 * Fills the presenter and reply-adapter fields of a DynamicDetailActivity from two Dagger
 * providers. injectMembers sets both fields in one call after a null check, and each static helper
 * sets one field without that check. Every assignment calls get() on its provider, so whether the
 * activity shares those objects with others depends on how the provider is scoped.
 */
package com.cydefen.xieyigou.main.modules.community.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DynamicDetailPresenter> mPresenterProvider;

  private final Provider<ReplyAdapter> replyAdapterProvider;

  /**
   * Both providers must be non-null. The asserts only run when Java assertions are enabled;
   * otherwise a null provider surfaces as a NullPointerException inside injectMembers.
   */
  public DynamicDetailActivity_MembersInjector(
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<ReplyAdapter> replyAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert replyAdapterProvider != null;
    this.replyAdapterProvider = replyAdapterProvider;
  }

  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<ReplyAdapter> replyAdapterProvider) {
    return new DynamicDetailActivity_MembersInjector(mPresenterProvider, replyAdapterProvider);
  }

  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    // A null activity is rejected with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.replyAdapter = replyAdapterProvider.get();
  }

  public static void injectMPresenter(
      DynamicDetailActivity instance, Provider<DynamicDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectReplyAdapter(
      DynamicDetailActivity instance, Provider<ReplyAdapter> replyAdapterProvider) {
    instance.replyAdapter = replyAdapterProvider.get();
  }
}
