/*
 * Builds SpecDialog instances for Dagger: get() creates a dialog with its no-argument constructor
 * and runs the members injector on it, so mAdapter is already set when the instance is returned.
 */
package com.cydefen.xieyigou.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpecDialog_Factory implements Factory<SpecDialog> {
  private final MembersInjector<SpecDialog> specDialogMembersInjector;

  public SpecDialog_Factory(MembersInjector<SpecDialog> specDialogMembersInjector) {
    assert specDialogMembersInjector != null;
    this.specDialogMembersInjector = specDialogMembersInjector;
  }

  @Override
  public SpecDialog get() {
    return MembersInjectors.injectMembers(specDialogMembersInjector, new SpecDialog());
  }

  public static Factory<SpecDialog> create(
      MembersInjector<SpecDialog> specDialogMembersInjector) {
    return new SpecDialog_Factory(specDialogMembersInjector);
  }
}
