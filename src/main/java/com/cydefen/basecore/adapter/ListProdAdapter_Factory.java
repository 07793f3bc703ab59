/*
 * Builds ListProdAdapter instances for Dagger. get() takes a Context from the provider, constructs
 * the adapter with it and then runs the members injector on the result; create is a static
 * shortcut to the constructor.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListProdAdapter_Factory implements Factory<ListProdAdapter> {
  private final MembersInjector<ListProdAdapter> listProdAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public ListProdAdapter_Factory(
      MembersInjector<ListProdAdapter> listProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Checked only when assertions are enabled; with them off, a null provider is stored and fails
    // on the first get().
    assert listProdAdapterMembersInjector != null;
    this.listProdAdapterMembersInjector = listProdAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListProdAdapter get() {
    // A fresh adapter is made on every call, so callers that need a shared instance must keep it
    // themselves.
    return MembersInjectors.injectMembers(
        listProdAdapterMembersInjector, new ListProdAdapter(contextProvider.get()));
  }

  public static Factory<ListProdAdapter> create(
      MembersInjector<ListProdAdapter> listProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ListProdAdapter_Factory(listProdAdapterMembersInjector, contextProvider);
  }
}
