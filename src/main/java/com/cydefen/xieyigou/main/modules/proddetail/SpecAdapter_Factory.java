/*
 * Creates SpecAdapter on demand. Each get call takes a Context from its provider, builds a new
 * adapter with it, and runs the members injector before returning it. create is equivalent to the
 * constructor.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpecAdapter_Factory implements Factory<SpecAdapter> {
  private final MembersInjector<SpecAdapter> specAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SpecAdapter_Factory(
      MembersInjector<SpecAdapter> specAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert specAdapterMembersInjector != null;
    this.specAdapterMembersInjector = specAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call returns a separate adapter, so no selection state is shared between two callers.
   */
  @Override
  public SpecAdapter get() {
    return MembersInjectors.injectMembers(
        specAdapterMembersInjector, new SpecAdapter(contextProvider.get()));
  }

  public static Factory<SpecAdapter> create(
      MembersInjector<SpecAdapter> specAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SpecAdapter_Factory(specAdapterMembersInjector, contextProvider);
  }
}
