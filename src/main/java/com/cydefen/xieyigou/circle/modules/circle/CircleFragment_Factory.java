/*
 * Builds a CircleFragment with its no-argument constructor, then runs the members injector over it
 * before returning. Every get therefore yields a new, injected fragment.
 */
package com.cydefen.xieyigou.circle.modules.circle;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CircleFragment_Factory implements Factory<CircleFragment> {
  private final MembersInjector<CircleFragment> circleFragmentMembersInjector;

  public CircleFragment_Factory(MembersInjector<CircleFragment> circleFragmentMembersInjector) {
    assert circleFragmentMembersInjector != null;
    this.circleFragmentMembersInjector = circleFragmentMembersInjector;
  }

  @Override
  public CircleFragment get() {
    // injectMembers applies the injector to the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(circleFragmentMembersInjector, new CircleFragment());
  }

  public static Factory<CircleFragment> create(
      MembersInjector<CircleFragment> circleFragmentMembersInjector) {
    return new CircleFragment_Factory(circleFragmentMembersInjector);
  }
}
