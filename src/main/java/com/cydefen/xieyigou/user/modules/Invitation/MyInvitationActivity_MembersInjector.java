/*
 * Fills the activity's injected fields (presenter, action dialog, list adapter), each from its own
 * Provider. injectMembers sets all three at once, and the static helpers each set one field. The
 * activity's onCreate needs this to run before it uses any of those fields.
 */
package com.cydefen.xieyigou.user.modules.Invitation;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.xieyigou.user.modules.PersonageCenter.NoteListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvitationActivity_MembersInjector implements MembersInjector<MyInvitationActivity> {
  private final Provider<MyInvitationPresenter> mPresenterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  private final Provider<NoteListAdapter> mAdapterProvider;

  public MyInvitationActivity_MembersInjector(Provider<MyInvitationPresenter> mPresenterProvider, Provider<NoteActionDialog> mNoteActionDialogProvider, Provider<NoteListAdapter> mAdapterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails later,
    // when get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mNoteActionDialogProvider != null;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MyInvitationActivity> create(Provider<MyInvitationPresenter> mPresenterProvider, Provider<NoteActionDialog> mNoteActionDialogProvider, Provider<NoteListAdapter> mAdapterProvider) {
    return new MyInvitationActivity_MembersInjector(mPresenterProvider, mNoteActionDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyInvitationActivity instance) {
    // A null target fails at once with a message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider's get() returns at the time of injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the presenter field, leaving the other two untouched.
   */
  public static void injectMPresenter(MyInvitationActivity instance, Provider<MyInvitationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNoteActionDialog(MyInvitationActivity instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  public static void injectMAdapter(MyInvitationActivity instance, Provider<NoteListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
