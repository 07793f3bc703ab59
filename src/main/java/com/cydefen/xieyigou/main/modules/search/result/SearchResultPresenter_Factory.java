/*
 * Builds SearchResultPresenter instances: get() constructs a presenter with a DataManager from the
 * provider, runs the members injector on it, and returns it. create is a static shorthand for the
 * constructor.
 */
package com.cydefen.xieyigou.main.modules.search.result;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null argument is stored
    // and fails at the first get().
    assert searchResultPresenterMembersInjector != null;
    this.searchResultPresenterMembersInjector = searchResultPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {  
    // Each call returns a new presenter, constructed before member injection so its DataManager is
    // set first.
    return MembersInjectors.injectMembers(
        searchResultPresenterMembersInjector, new SearchResultPresenter(dataManagerProvider.get()));
  }

  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new SearchResultPresenter_Factory(
        searchResultPresenterMembersInjector, dataManagerProvider);
  }
}
