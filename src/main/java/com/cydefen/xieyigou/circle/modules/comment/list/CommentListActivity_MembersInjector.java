/*
 * Fills the three dependency fields of a CommentListActivity from the providers it was built with.
 * `create` or the constructor stores the providers once, and then `injectMembers` can be run on
 * any number of activity instances. The static `inject*` methods set a single field from a
 * caller-supplied provider. The fields are assigned directly, so they must not be private in the
 * activity.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import com.cydefen.xieyigou.circle.customview.ReplyCommentDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> mPresenterProvider;

  private final Provider<CommentListAdapter> mAdapterProvider;

  private final Provider<ReplyCommentDialog> mReplyCommentDialogProvider;

  /**
   * The asserts only run when Java assertions are enabled; otherwise a null provider is stored and
   * fails later, on the first get().
   */
  public CommentListActivity_MembersInjector(Provider<CommentListPresenter> mPresenterProvider, Provider<CommentListAdapter> mAdapterProvider, Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mReplyCommentDialogProvider != null;
    this.mReplyCommentDialogProvider = mReplyCommentDialogProvider;
  }

  public static MembersInjector<CommentListActivity> create(Provider<CommentListPresenter> mPresenterProvider, Provider<CommentListAdapter> mAdapterProvider, Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {  
      return new CommentListActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mReplyCommentDialogProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order presenter, adapter, dialog; a null
   * instance is rejected before any provider is touched.
   */
  @Override
  public void injectMembers(CommentListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }

  /**
   * Unlike injectMembers, these do no null check, so a null instance fails on the field assignment
   * itself.
   */
  public static void injectMPresenter(CommentListActivity instance, Provider<CommentListPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(CommentListActivity instance, Provider<CommentListAdapter> mAdapterProvider) {  
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMReplyCommentDialog(CommentListActivity instance, Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {  
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }
}
