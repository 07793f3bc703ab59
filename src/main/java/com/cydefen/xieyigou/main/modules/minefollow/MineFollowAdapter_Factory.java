/*
 * Supplies MineFollowAdapter instances: get builds an adapter through its Context constructor,
 * then runs the members injector over it before returning it.
 */
package com.cydefen.xieyigou.main.modules.minefollow;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFollowAdapter_Factory implements Factory<MineFollowAdapter> {
  private final MembersInjector<MineFollowAdapter> mineFollowAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MineFollowAdapter_Factory(
      MembersInjector<MineFollowAdapter> mineFollowAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // Both asserts run only with assertions enabled; without them a null argument shows up at
    // first use in get.
    assert mineFollowAdapterMembersInjector != null;
    this.mineFollowAdapterMembersInjector = mineFollowAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MineFollowAdapter get() {
    // Each call pulls a Context and constructs a new adapter, so constructor injection happens
    // first and member injection second, on a fresh instance every time.
    return MembersInjectors.injectMembers(
        mineFollowAdapterMembersInjector, new MineFollowAdapter(contextProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the same two arguments as the constructor.
   */
  public static Factory<MineFollowAdapter> create(
      MembersInjector<MineFollowAdapter> mineFollowAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MineFollowAdapter_Factory(mineFollowAdapterMembersInjector, contextProvider);
  }
}
