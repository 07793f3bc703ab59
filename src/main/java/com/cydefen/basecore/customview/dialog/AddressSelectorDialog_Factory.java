/*
 * Supplies AddressSelectorDialog instances for dependency injection: get builds a dialog with its
 * no-argument constructor, then passes it to the stored members injector, which fills its injected
 * fields before it is returned.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressSelectorDialog_Factory implements Factory<AddressSelectorDialog> {
  private final MembersInjector<AddressSelectorDialog> addressSelectorDialogMembersInjector;

  public AddressSelectorDialog_Factory(
      MembersInjector<AddressSelectorDialog> addressSelectorDialogMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert addressSelectorDialogMembersInjector != null;
    this.addressSelectorDialogMembersInjector = addressSelectorDialogMembersInjector;
  }

  @Override
  public AddressSelectorDialog get() {
    // Nothing is cached, so each get returns a distinct dialog.
    return MembersInjectors.injectMembers(
        addressSelectorDialogMembersInjector, new AddressSelectorDialog());
  }

  public static Factory<AddressSelectorDialog> create(
      MembersInjector<AddressSelectorDialog> addressSelectorDialogMembersInjector) {
    return new AddressSelectorDialog_Factory(addressSelectorDialogMembersInjector);
  }
}
