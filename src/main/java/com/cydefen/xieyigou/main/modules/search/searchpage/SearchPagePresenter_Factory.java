/*
 * Dagger factory that builds a SearchPagePresenter on each get(). It takes a DataManager from its
 * provider, passes it to the constructor, and then lets the members injector fill the new instance
 * before returning it.
 */
package com.cydefen.xieyigou.main.modules.search.searchpage;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPagePresenter_Factory implements Factory<SearchPagePresenter> {
  private final MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SearchPagePresenter_Factory(
      MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null is stored and fails
    // later in get().
    assert searchPagePresenterMembersInjector != null;
    this.searchPagePresenterMembersInjector = searchPagePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPagePresenter get() {
    return MembersInjectors.injectMembers(
        searchPagePresenterMembersInjector, new SearchPagePresenter(dataManagerProvider.get()));
  }

  public static Factory<SearchPagePresenter> create(
      MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SearchPagePresenter_Factory(searchPagePresenterMembersInjector, dataManagerProvider);
  }
}
