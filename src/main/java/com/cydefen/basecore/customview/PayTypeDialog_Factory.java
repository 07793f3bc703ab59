/*
 * Dagger factory that builds a PayTypeDialog with its no-argument constructor and then runs the
 * supplied members injector on it.
 */
package com.cydefen.basecore.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayTypeDialog_Factory implements Factory<PayTypeDialog>{
  private final MembersInjector<PayTypeDialog> payTypeDialogMembersInjector;

  public PayTypeDialog_Factory(MembersInjector<PayTypeDialog> payTypeDialogMembersInjector) {
    // This null check runs only when assertions are enabled.
    assert payTypeDialogMembersInjector != null;
    this.payTypeDialogMembersInjector = payTypeDialogMembersInjector;
  }

  @Override
  public PayTypeDialog get() {
    // Each call builds a new dialog; no instance is cached.
    return MembersInjectors.injectMembers(payTypeDialogMembersInjector, new PayTypeDialog());
  }

  public static Factory<PayTypeDialog> create(MembersInjector<PayTypeDialog> payTypeDialogMembersInjector) {
    return new PayTypeDialog_Factory(payTypeDialogMembersInjector);
  }
}
