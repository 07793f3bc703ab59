/*
 * Supplies AreaAdapter instances to Dagger: get() calls the no-argument constructor for a new
 * adapter each time and then runs the members injector on it, and create wraps the constructor.
 */
package com.cydefen.basecore.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaAdapter_Factory implements Factory<AreaAdapter> {
  private final MembersInjector<AreaAdapter> areaAdapterMembersInjector;

  public AreaAdapter_Factory(MembersInjector<AreaAdapter> areaAdapterMembersInjector) {
    // Checked only when assertions are enabled.
    assert areaAdapterMembersInjector != null;
    this.areaAdapterMembersInjector = areaAdapterMembersInjector;
  }

  @Override
  public AreaAdapter get() {
    return MembersInjectors.injectMembers(areaAdapterMembersInjector, new AreaAdapter());
  }

  public static Factory<AreaAdapter> create(
      MembersInjector<AreaAdapter> areaAdapterMembersInjector) {
    return new AreaAdapter_Factory(areaAdapterMembersInjector);
  }
}
