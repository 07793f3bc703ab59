/*
 * Supplies NoteActionDialog instances for dependency injection: each get constructs a new dialog
 * and then runs the stored members injector on it before handing it back.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoteActionDialog_Factory implements Factory<NoteActionDialog> {
  private final MembersInjector<NoteActionDialog> noteActionDialogMembersInjector;

  public NoteActionDialog_Factory(
      MembersInjector<NoteActionDialog> noteActionDialogMembersInjector) {
    assert noteActionDialogMembersInjector != null;
    this.noteActionDialogMembersInjector = noteActionDialogMembersInjector;
  }

  @Override
  public NoteActionDialog get() {
    return MembersInjectors.injectMembers(
        noteActionDialogMembersInjector, new NoteActionDialog());
  }

  /**
   * Static entry point with the same effect as calling the constructor directly.
   */
  public static Factory<NoteActionDialog> create(
      MembersInjector<NoteActionDialog> noteActionDialogMembersInjector) {
    return new NoteActionDialog_Factory(noteActionDialogMembersInjector);
  }
}
