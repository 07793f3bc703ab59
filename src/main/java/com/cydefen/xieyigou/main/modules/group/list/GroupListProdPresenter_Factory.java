/*
 * Supplies GroupListProdPresenter instances: get() takes a DataManager from its provider,
 * constructs a new presenter with it, and runs the members injector on that presenter before
 * returning it. create is the entry point callers use. The asserts reject null arguments only when
 * Java assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupListProdPresenter_Factory implements Factory<GroupListProdPresenter> {
  private final MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public GroupListProdPresenter_Factory(
      MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert groupListProdPresenterMembersInjector != null;
    this.groupListProdPresenterMembersInjector = groupListProdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupListProdPresenter get() {
    // A new presenter is built on each call, and construction runs before member injection, so the
    // constructor sees only the DataManager.
    return MembersInjectors.injectMembers(
        groupListProdPresenterMembersInjector,
        new GroupListProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<GroupListProdPresenter> create(
      MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GroupListProdPresenter_Factory(
        groupListProdPresenterMembersInjector, dataManagerProvider);
  }
}
