/*
 * Produces PointDetailFragment instances for injection by creating one with the no-argument
 * constructor and running the members injector on it. Unlike newInstance, this path sets no
 * arguments.
 */
package com.cydefen.xieyigou.user.modules.point.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PointDetailFragment_Factory implements Factory<PointDetailFragment> {
  private final MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector;

  public PointDetailFragment_Factory(
      MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector) {  
    // The assert guards the injector only when assertions are enabled.
    assert pointDetailFragmentMembersInjector != null;
    this.pointDetailFragmentMembersInjector = pointDetailFragmentMembersInjector;
  }

  @Override
  public PointDetailFragment get() {  
    return MembersInjectors.injectMembers(
        pointDetailFragmentMembersInjector, new PointDetailFragment());
  }

  public static Factory<PointDetailFragment> create(
      MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector) {  
    return new PointDetailFragment_Factory(pointDetailFragmentMembersInjector);
  }
}
