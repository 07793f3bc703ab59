/*
 * Dagger factory that builds a NoteListAdapter from a provided Context and then runs the adapter's
 * members injector on it before returning it. Each get call makes a new adapter, and create is the
 * static way to build the factory from its two providers.
 */
package com.cydefen.xieyigou.user.modules.PersonageCenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoteListAdapter_Factory implements Factory<NoteListAdapter> {
  private final MembersInjector<NoteListAdapter> noteListAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public NoteListAdapter_Factory(
      MembersInjector<NoteListAdapter> noteListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert noteListAdapterMembersInjector != null;
    this.noteListAdapterMembersInjector = noteListAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteListAdapter get() {
    return MembersInjectors.injectMembers(
        noteListAdapterMembersInjector, new NoteListAdapter(contextProvider.get()));
  }

  public static Factory<NoteListAdapter> create(
      MembersInjector<NoteListAdapter> noteListAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new NoteListAdapter_Factory(noteListAdapterMembersInjector, contextProvider);
  }
}
