/*
 * Builds GroupProdDetailViewModel instances for the Dagger graph: get takes a Context from
 * contextProvider, passes it to the constructor, then runs the members injector on the new object
 * before returning it. create is a static shorthand for the constructor.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupProdDetailViewModel_Factory implements Factory<GroupProdDetailViewModel> {
  private final MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector;
  private final Provider<Context> contextProvider;

  public GroupProdDetailViewModel_Factory(
      MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    // Both dependencies are expected non-null; these asserts fire only when assertions are
    // enabled.
    assert groupProdDetailViewModelMembersInjector != null;
    this.groupProdDetailViewModelMembersInjector = groupProdDetailViewModelMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupProdDetailViewModel get() {
    // A fresh view model is built on each call; this factory keeps no instance.
    return MembersInjectors.injectMembers(
        groupProdDetailViewModelMembersInjector, new GroupProdDetailViewModel(contextProvider.get()));
  }

  public static Factory<GroupProdDetailViewModel> create(
      MembersInjector<GroupProdDetailViewModel> groupProdDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupProdDetailViewModel_Factory(
        groupProdDetailViewModelMembersInjector, contextProvider);
  }
}
