/*
 * Fills the three injected fields of a HotCircleFragment from their providers: the presenter, the
 * note action dialog and the CircleAdapter. injectMembers sets all three in one call, while each
 * static inject method sets a single field from the provider it is given. Every assignment calls
 * get() on its provider, so whether the fragment gets a shared or a fresh object depends on how
 * that provider is scoped.
 */
package com.cydefen.xieyigou.circle.modules.circle.hot;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCircleFragment_MembersInjector
    implements MembersInjector<HotCircleFragment> {
  private final Provider<HotCirclePresenter> mPresenterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  private final Provider<CircleAdapter> mAdapterProvider;

  public HotCircleFragment_MembersInjector(
      Provider<HotCirclePresenter> mPresenterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<CircleAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mNoteActionDialogProvider != null;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HotCircleFragment> create(
      Provider<HotCirclePresenter> mPresenterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<CircleAdapter> mAdapterProvider) {
    return new HotCircleFragment_MembersInjector(
        mPresenterProvider, mNoteActionDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HotCircleFragment instance) {
    // A null fragment fails at once with an explicit message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly from this class, so in HotCircleFragment they must not be
    // private; they are set in the order presenter, dialog, adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      HotCircleFragment instance, Provider<HotCirclePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNoteActionDialog(
      HotCircleFragment instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  public static void injectMAdapter(
      HotCircleFragment instance, Provider<CircleAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
