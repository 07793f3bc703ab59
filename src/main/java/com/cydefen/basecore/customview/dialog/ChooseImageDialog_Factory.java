/*
 * Supplies ChooseImageDialog instances for dependency injection by creating a dialog with its
 * no-argument constructor and letting the stored members injector fill its injected fields before
 * returning it.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseImageDialog_Factory implements Factory<ChooseImageDialog> {
  private final MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector;

  public ChooseImageDialog_Factory(
      MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector) {
    assert chooseImageDialogMembersInjector != null;
    this.chooseImageDialogMembersInjector = chooseImageDialogMembersInjector;
  }

  @Override
  public ChooseImageDialog get() {
    // No instance is kept, so every call yields a new dialog that is already injected.
    return MembersInjectors.injectMembers(
        chooseImageDialogMembersInjector, new ChooseImageDialog());
  }

  public static Factory<ChooseImageDialog> create(
      MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector) {
    return new ChooseImageDialog_Factory(chooseImageDialogMembersInjector);
  }
}
