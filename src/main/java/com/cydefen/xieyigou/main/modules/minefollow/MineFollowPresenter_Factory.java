/*
 * Supplies MineFollowPresenter instances: get builds a presenter from a DataManager taken from its
 * provider, then passes it through the members injector and returns it.
 */
package com.cydefen.xieyigou.main.modules.minefollow;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFollowPresenter_Factory implements Factory<MineFollowPresenter> {
  private final MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineFollowPresenter_Factory(
      MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null argument
    // surfaces when get runs.
    assert mineFollowPresenterMembersInjector != null;
    this.mineFollowPresenterMembersInjector = mineFollowPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineFollowPresenter get() {
    // A new presenter is constructed on every call, so any sharing of presenters must come from
    // the provider wrapping this factory, not from the factory itself.
    return MembersInjectors.injectMembers(
        mineFollowPresenterMembersInjector, new MineFollowPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the same two arguments as the constructor.
   */
  public static Factory<MineFollowPresenter> create(
      MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineFollowPresenter_Factory(mineFollowPresenterMembersInjector, dataManagerProvider);
  }
}
