/*
 * Builds NoteDetailPresenter instances. Each get() fetches a DataManager from its provider, passes
 * it to the presenter constructor, and then applies the members injector to the new presenter.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import com.cydefen.xieyigou.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoteDetailPresenter_Factory implements Factory<NoteDetailPresenter> {
  private final MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public NoteDetailPresenter_Factory(
      MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert noteDetailPresenterMembersInjector != null;
    this.noteDetailPresenterMembersInjector = noteDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoteDetailPresenter get() {
    // Constructor injection runs first and members injection second, so injected fields are set
    // only after the constructor has returned.
    return MembersInjectors.injectMembers(
        noteDetailPresenterMembersInjector, new NoteDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<NoteDetailPresenter> create(
      MembersInjector<NoteDetailPresenter> noteDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NoteDetailPresenter_Factory(noteDetailPresenterMembersInjector, dataManagerProvider);
  }
}
