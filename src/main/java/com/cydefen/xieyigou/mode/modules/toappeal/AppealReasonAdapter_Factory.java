/*
 * Builds AppealReasonAdapter for the dependency graph. get takes a Context from its provider,
 * constructs the adapter with it and passes the result through the members injector. create
 * returns a new factory over the two given dependencies.
 */
package com.cydefen.xieyigou.mode.modules.toappeal;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppealReasonAdapter_Factory implements Factory<AppealReasonAdapter> {
  private final MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public AppealReasonAdapter_Factory(
      MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert appealReasonAdapterMembersInjector != null;
    this.appealReasonAdapterMembersInjector = appealReasonAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppealReasonAdapter get() {
    // Each get yields a new adapter whose reason list is filled in its constructor.
    return MembersInjectors.injectMembers(
        appealReasonAdapterMembersInjector, new AppealReasonAdapter(contextProvider.get()));
  }

  public static Factory<AppealReasonAdapter> create(
      MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new AppealReasonAdapter_Factory(appealReasonAdapterMembersInjector, contextProvider);
  }
}
