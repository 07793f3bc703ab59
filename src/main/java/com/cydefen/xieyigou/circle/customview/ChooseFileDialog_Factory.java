/*
 * Supplies ChooseFileDialog instances. get creates a fresh dialog with the no-argument constructor
 * and then passes it through the stored MembersInjector, so every call yields a new object.
 */
package com.cydefen.xieyigou.circle.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for {@link ChooseFileDialog}.
 */
public final class ChooseFileDialog_Factory implements Factory<ChooseFileDialog> {
  private final MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector;

  public ChooseFileDialog_Factory(MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector) {

    // This check only runs when assertions are enabled at runtime.
    assert chooseFileDialogMembersInjector != null;
    this.chooseFileDialogMembersInjector = chooseFileDialogMembersInjector;
  }

  @Override
  public ChooseFileDialog get() {
    return MembersInjectors.injectMembers(chooseFileDialogMembersInjector, new ChooseFileDialog());
  }

  /**
   * Static entry point that only wraps the injector in a new factory.
   */
  public static Factory<ChooseFileDialog> create(
      MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector) {
    return new ChooseFileDialog_Factory(chooseFileDialogMembersInjector);
  }
}
