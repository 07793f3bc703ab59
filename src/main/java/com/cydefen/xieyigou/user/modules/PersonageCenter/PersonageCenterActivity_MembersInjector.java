/*
 * Dagger members injector that fills PersonageCenterActivity's presenter, adapter and note action
 * dialog fields from their providers. injectMembers sets all three fields in one call, while each
 * static helper sets one field from a given provider. Fields are assigned directly, so the
 * activity's injected fields cannot be private.
 */
package com.cydefen.xieyigou.user.modules.PersonageCenter;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonageCenterActivity_MembersInjector
    implements MembersInjector<PersonageCenterActivity> {
  private final Provider<PersonageCenterPresenter> mPresenterProvider;

  private final Provider<NoteListAdapter> mAdapterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  public PersonageCenterActivity_MembersInjector(
      Provider<PersonageCenterPresenter> mPresenterProvider,
      Provider<NoteListAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider) {
    // Null checks here happen only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mNoteActionDialogProvider != null;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
  }

  public static MembersInjector<PersonageCenterActivity> create(
      Provider<PersonageCenterPresenter> mPresenterProvider,
      Provider<NoteListAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider) {
    return new PersonageCenterActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mNoteActionDialogProvider);
  }

  @Override
  public void injectMembers(PersonageCenterActivity instance) {
    // A null activity fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, so whether instances are shared depends on how
    // those providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  public static void injectMPresenter(
      PersonageCenterActivity instance,
      Provider<PersonageCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      PersonageCenterActivity instance, Provider<NoteListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMNoteActionDialog(
      PersonageCenterActivity instance,
      Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }
}
