/*
 * Fills the four injected fields of a NoteDetailActivity (presenter, adapter, note action dialog
 * and reply dialog), each from its own provider. Instances come from create(). injectMembers sets
 * all four fields in one call, while the static inject methods each set a single field from a
 * provider passed in. Every field gets whatever its provider's get() returns at that moment, so
 * whether two activities share an instance depends on how the provider is scoped.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.xieyigou.circle.customview.ReplyCommentDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailActivity_MembersInjector implements MembersInjector<NoteDetailActivity> {
  private final Provider<NoteDetailPresenter> mPresenterProvider;

  private final Provider<NoteDetailAdapter> mAdapterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  private final Provider<ReplyCommentDialog> mReplyCommentDialogProvider;

  public NoteDetailActivity_MembersInjector(
      Provider<NoteDetailPresenter> mPresenterProvider,
      Provider<NoteDetailAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    // These asserts run only when JVM assertions are enabled, so a null provider may otherwise
    // surface later as a NullPointerException in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mNoteActionDialogProvider != null;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
    assert mReplyCommentDialogProvider != null;
    this.mReplyCommentDialogProvider = mReplyCommentDialogProvider;
  }

  public static MembersInjector<NoteDetailActivity> create(
      Provider<NoteDetailPresenter> mPresenterProvider,
      Provider<NoteDetailAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    return new NoteDetailActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        mNoteActionDialogProvider,
        mReplyCommentDialogProvider);
  }

  @Override
  public void injectMembers(NoteDetailActivity instance) {
    // Fails fast with an explicit message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, and all four are set before the method returns, so
    // the activity must not use them until injection has run.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }

  /**
   * Sets only the presenter, leaving the other fields untouched. The other static inject methods
   * below work the same way for their one field.
   */
  public static void injectMPresenter(
      NoteDetailActivity instance, Provider<NoteDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NoteDetailActivity instance, Provider<NoteDetailAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMNoteActionDialog(
      NoteDetailActivity instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  public static void injectMReplyCommentDialog(
      NoteDetailActivity instance, Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }
}
