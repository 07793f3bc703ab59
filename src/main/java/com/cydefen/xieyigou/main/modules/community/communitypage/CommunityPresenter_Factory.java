/*
 * Builds CommunityPresenter instances for Dagger: every get resolves a DataManager from its
 * provider, constructs a new presenter with it, and applies the members injector before returning
 * it. create offers a static path to the same constructor, which asserts that both arguments are
 * present.
 */
package com.cydefen.xieyigou.main.modules.community.communitypage;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  private final MembersInjector<CommunityPresenter> communityPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommunityPresenter_Factory(
      MembersInjector<CommunityPresenter> communityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert communityPresenterMembersInjector != null;
    this.communityPresenterMembersInjector = communityPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommunityPresenter get() {  
    // Each call returns a new presenter, and member injection runs only after the constructor has
    // received its DataManager.
    return MembersInjectors.injectMembers(
        communityPresenterMembersInjector, new CommunityPresenter(dataManagerProvider.get()));
  }

  public static Factory<CommunityPresenter> create(
      MembersInjector<CommunityPresenter> communityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new CommunityPresenter_Factory(
        communityPresenterMembersInjector, dataManagerProvider);
  }
}
