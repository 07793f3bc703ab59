/*
 * Builds a NoteDetailAdapter by calling its constructor with the view model provider and then
 * applying the members injector to the result. Each get() returns a new adapter.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoteDetailAdapter_Factory implements Factory<NoteDetailAdapter> {
  private final MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector;

  private final Provider<NoteDetailViewModel> providerProvider;

  public NoteDetailAdapter_Factory(
      MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector,
      Provider<NoteDetailViewModel> providerProvider) {
    assert noteDetailAdapterMembersInjector != null;
    this.noteDetailAdapterMembersInjector = noteDetailAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public NoteDetailAdapter get() {
    // The provider itself is handed to the adapter, not a value from it, so view models are
    // created later on each row bind.
    return MembersInjectors.injectMembers(
        noteDetailAdapterMembersInjector, new NoteDetailAdapter(providerProvider));
  }

  public static Factory<NoteDetailAdapter> create(
      MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector,
      Provider<NoteDetailViewModel> providerProvider) {
    return new NoteDetailAdapter_Factory(noteDetailAdapterMembersInjector, providerProvider);
  }
}
