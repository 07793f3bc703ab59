/*
 * Sets the two @Inject fields of StartingGroupFragment, the presenter and the GroupAdapter, from
 * their providers. injectMembers fills both at once; the static injectMPresenter and injectAdapter
 * each fill one field from a given provider. The fields are written directly, so they must stay
 * non-private and visible from this package.
 */
package com.cydefen.xieyigou.main.modules.group.detail.startinggroup;

import com.cydefen.xieyigou.main.modules.group.detail.GroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartingGroupFragment_MembersInjector
    implements MembersInjector<StartingGroupFragment> {
  private final Provider<StartingGroupPresenter> mPresenterProvider;

  private final Provider<GroupAdapter> adapterProvider;

  public StartingGroupFragment_MembersInjector(
      Provider<StartingGroupPresenter> mPresenterProvider,
      Provider<GroupAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StartingGroupFragment> create(
      Provider<StartingGroupPresenter> mPresenterProvider,
      Provider<GroupAdapter> adapterProvider) {
    return new StartingGroupFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StartingGroupFragment instance) {
    // A null target fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      StartingGroupFragment instance, Provider<StartingGroupPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      StartingGroupFragment instance, Provider<GroupAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
