package com.cydefen.xieyigou.main.wedget;

import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the adapter field. Each call gets a value from the provider, whose scope decides whether
 * dialogs share one adapter.
 */
public final class GroupSpecDialog_MembersInjector implements MembersInjector<GroupSpecDialog> {
  private final Provider<SpecAdapter> mAdapterProvider;

  public GroupSpecDialog_MembersInjector(Provider<SpecAdapter> mAdapterProvider) {
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GroupSpecDialog> create(Provider<SpecAdapter> mAdapterProvider) {
    return new GroupSpecDialog_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(GroupSpecDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter must be set before initView runs, because initRecyclerView attaches it and gives
    // it data.
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMAdapter(
      GroupSpecDialog instance, Provider<SpecAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
