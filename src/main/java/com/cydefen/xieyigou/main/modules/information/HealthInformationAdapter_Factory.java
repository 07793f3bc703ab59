/*
 * Builds HealthInformationAdapter objects. get() makes a new adapter from the Context given by
 * contextProvider and passes it through healthInformationAdapterMembersInjector. It returns the
 * same instance that the injector received. The static create method wraps the constructor.
 */
package com.cydefen.xieyigou.main.modules.information;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HealthInformationAdapter_Factory implements Factory<HealthInformationAdapter> {
  private final MembersInjector<HealthInformationAdapter>
      healthInformationAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HealthInformationAdapter_Factory(
      MembersInjector<HealthInformationAdapter> healthInformationAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert healthInformationAdapterMembersInjector != null;
    this.healthInformationAdapterMembersInjector = healthInformationAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthInformationAdapter get() {
    // Every get() creates a new adapter and calls contextProvider.get() again, so the adapter
    // holds whichever Context that provider supplies at that moment.
    return MembersInjectors.injectMembers(
        healthInformationAdapterMembersInjector, new HealthInformationAdapter(contextProvider.get()));
  }

  public static Factory<HealthInformationAdapter> create(
      MembersInjector<HealthInformationAdapter> healthInformationAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HealthInformationAdapter_Factory(
        healthInformationAdapterMembersInjector, contextProvider);
  }
}
