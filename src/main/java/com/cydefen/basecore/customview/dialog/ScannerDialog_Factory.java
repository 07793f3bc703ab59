/*
 * Supplies ScannerDialog instances for dependency injection: each get creates a new dialog and
 * runs the stored members injector on it before returning it.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScannerDialog_Factory implements Factory<ScannerDialog> {
  private final MembersInjector<ScannerDialog> scannerDialogMembersInjector;

  public ScannerDialog_Factory(MembersInjector<ScannerDialog> scannerDialogMembersInjector) {
    assert scannerDialogMembersInjector != null;
    this.scannerDialogMembersInjector = scannerDialogMembersInjector;
  }

  @Override
  public ScannerDialog get() {
    // The constructor runs first and member injection second, so injected fields are unset while
    // the constructor runs.
    return MembersInjectors.injectMembers(scannerDialogMembersInjector, new ScannerDialog());
  }

  public static Factory<ScannerDialog> create(
      MembersInjector<ScannerDialog> scannerDialogMembersInjector) {
    return new ScannerDialog_Factory(scannerDialogMembersInjector);
  }
}
