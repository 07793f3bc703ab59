/*
 * Creates MsgFragment instances. Each get() builds a fragment with the empty constructor and runs
 * the stored members injector to fill its injected fields. The static create() wraps the
 * constructor.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgFragment_Factory implements Factory<MsgFragment> {
  private final MembersInjector<MsgFragment> msgFragmentMembersInjector;

  public MsgFragment_Factory(MembersInjector<MsgFragment> msgFragmentMembersInjector) {
    assert msgFragmentMembersInjector != null;
    this.msgFragmentMembersInjector = msgFragmentMembersInjector;
  }

  @Override
  public MsgFragment get() {
    return MembersInjectors.injectMembers(msgFragmentMembersInjector, new MsgFragment());
  }

  public static Factory<MsgFragment> create(MembersInjector<MsgFragment> msgFragmentMembersInjector) {
    return new MsgFragment_Factory(msgFragmentMembersInjector);
  }
}
