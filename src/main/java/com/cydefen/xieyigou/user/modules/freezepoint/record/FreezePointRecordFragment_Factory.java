/*
 * Creates FreezePointRecordFragment instances for Dagger. It calls the no-argument constructor and
 * then passes the new fragment through the supplied members injector, which fills its fields.
 */
package com.cydefen.xieyigou.user.modules.freezepoint.record;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FreezePointRecordFragment_Factory implements Factory<FreezePointRecordFragment> {
  private final MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector;

  public FreezePointRecordFragment_Factory(
      MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector) {
    // With JVM assertions disabled a null injector is not caught here.
    assert freezePointRecordFragmentMembersInjector != null;
    this.freezePointRecordFragmentMembersInjector = freezePointRecordFragmentMembersInjector;
  }

  @Override
  public FreezePointRecordFragment get() {
    // The fragment is built without an arguments bundle; only newInstance sets the status
    // argument.
    return MembersInjectors.injectMembers(
        freezePointRecordFragmentMembersInjector, new FreezePointRecordFragment());
  }

  public static Factory<FreezePointRecordFragment> create(
      MembersInjector<FreezePointRecordFragment> freezePointRecordFragmentMembersInjector) {
    return new FreezePointRecordFragment_Factory(freezePointRecordFragmentMembersInjector);
  }
}
