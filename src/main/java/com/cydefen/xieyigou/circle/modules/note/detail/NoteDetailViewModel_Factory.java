/*
 * Builds NoteDetailViewModel instances for dependency injection: each get call constructs a new
 * view model from the Context that contextProvider supplies, then runs the members injector on it
 * so its field and method injections are applied before it is returned.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoteDetailViewModel_Factory implements Factory<NoteDetailViewModel> {
  private final MembersInjector<NoteDetailViewModel> noteDetailViewModelMembersInjector;
  private final Provider<Context> contextProvider;

  public NoteDetailViewModel_Factory(
      MembersInjector<NoteDetailViewModel> noteDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null argument is stored as is.
    assert noteDetailViewModelMembersInjector != null;
    this.noteDetailViewModelMembersInjector = noteDetailViewModelMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteDetailViewModel get() {
    return MembersInjectors.injectMembers(
        noteDetailViewModelMembersInjector, new NoteDetailViewModel(contextProvider.get()));
  }

  public static Factory<NoteDetailViewModel> create(
      MembersInjector<NoteDetailViewModel> noteDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    return new NoteDetailViewModel_Factory(noteDetailViewModelMembersInjector, contextProvider);
  }
}
