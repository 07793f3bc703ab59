/*
 * Creates RefunOrderFragment instances. get() calls the no-argument constructor, then runs the
 * members injector, which fills mPresenter and adapter. Each call returns a new fragment, and
 * create wraps the constructor.
 */
package com.cydefen.xieyigou.mode.modules.order.refunorder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefunOrderFragment_Factory implements Factory<RefunOrderFragment> {
  private final MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector;

  public RefunOrderFragment_Factory(MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector) {
    // Checked only when JVM assertions are enabled.
    assert refunOrderFragmentMembersInjector != null;
    this.refunOrderFragmentMembersInjector = refunOrderFragmentMembersInjector;
  }

  @Override
  public RefunOrderFragment get() {
    RefunOrderFragment instance = new RefunOrderFragment();
    MembersInjectors.<RefunOrderFragment>injectMembers(refunOrderFragmentMembersInjector, instance);
    return instance;
  }

  public static Factory<RefunOrderFragment> create(MembersInjector<RefunOrderFragment> refunOrderFragmentMembersInjector) {
    return new RefunOrderFragment_Factory(refunOrderFragmentMembersInjector);
  }
}
