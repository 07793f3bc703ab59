/*
 * Supplies HotCircleFragment instances to Dagger: each get() call builds a new fragment with its
 * no-argument constructor, then passes it through the members injector, which fills its injected
 * fields, before returning it.
 */
package com.cydefen.xieyigou.circle.modules.circle.hot;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HotCircleFragment_Factory implements Factory<HotCircleFragment> {
  private final MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector;

  public HotCircleFragment_Factory(
      MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector) {
    // Checked only with assertions enabled.
    assert hotCircleFragmentMembersInjector != null;
    this.hotCircleFragmentMembersInjector = hotCircleFragmentMembersInjector;
  }

  @Override
  public HotCircleFragment get() {
    return MembersInjectors.injectMembers(
        hotCircleFragmentMembersInjector, new HotCircleFragment());
  }

  public static Factory<HotCircleFragment> create(
      MembersInjector<HotCircleFragment> hotCircleFragmentMembersInjector) {
    return new HotCircleFragment_Factory(hotCircleFragmentMembersInjector);
  }
}
