/*
 * Builds SearchResultAdapter instances: get() creates an adapter with a Context from the provider,
 * runs the members injector on it, and returns it. create is a static shorthand for the
 * constructor.
 */
package com.cydefen.xieyigou.main.modules.search.result;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchResultAdapter_Factory implements Factory<SearchResultAdapter> {
  private final MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SearchResultAdapter_Factory(
      MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    assert searchResultAdapterMembersInjector != null;
    this.searchResultAdapterMembersInjector = searchResultAdapterMembersInjector;
    // These asserts check only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchResultAdapter get() {  
    // Each call makes a new adapter, so callers do not share one list of items.
    return MembersInjectors.injectMembers(
        searchResultAdapterMembersInjector, new SearchResultAdapter(contextProvider.get()));
  }

  public static Factory<SearchResultAdapter> create(
      MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    return new SearchResultAdapter_Factory(searchResultAdapterMembersInjector, contextProvider);
  }
}
