package com.cydefen.xieyigou.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new dialog and injects its adapter before returning it.
 */
public final class GroupSpecDialog_Factory implements Factory<GroupSpecDialog> {
  private final MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector;

  public GroupSpecDialog_Factory(MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector) {
    // Active only with assertions enabled. Otherwise a null injector fails on the first get().
    assert groupSpecDialogMembersInjector != null;
    this.groupSpecDialogMembersInjector = groupSpecDialogMembersInjector;
  }

  @Override
  public GroupSpecDialog get() {
    return MembersInjectors.injectMembers(groupSpecDialogMembersInjector, new GroupSpecDialog());
  }

  public static Factory<GroupSpecDialog> create(
      MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector) {
    return new GroupSpecDialog_Factory(groupSpecDialogMembersInjector);
  }
}
