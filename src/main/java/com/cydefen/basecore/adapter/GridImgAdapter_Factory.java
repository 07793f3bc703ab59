/*
 * Builds GridImgAdapter instances for Dagger. get() asks the Context provider for a Context,
 * constructs the adapter with it, then runs the members injector over the new object; create is a
 * static shortcut to the constructor.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GridImgAdapter_Factory implements Factory<GridImgAdapter> {
  private final MembersInjector<GridImgAdapter> gridImgAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public GridImgAdapter_Factory(
      MembersInjector<GridImgAdapter> gridImgAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null is stored
    // and fails later inside get().
    assert gridImgAdapterMembersInjector != null;
    this.gridImgAdapterMembersInjector = gridImgAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridImgAdapter get() {
    // Every call makes a new adapter and a new Context lookup; nothing is cached here.
    return MembersInjectors.injectMembers(
        gridImgAdapterMembersInjector, new GridImgAdapter(contextProvider.get()));
  }

  public static Factory<GridImgAdapter> create(
      MembersInjector<GridImgAdapter> gridImgAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GridImgAdapter_Factory(gridImgAdapterMembersInjector, contextProvider);
  }
}
