/*
 * Supplies MyFragmentPresenter instances. get() pulls a DataManager from its provider, passes it
 * to the constructor, then runs the members injector on the new presenter before returning it.
 * Both collaborators are checked with assert, which only fires when assertions are enabled at
 * runtime. Each get() builds a new presenter.
 */
package com.cydefen.xieyigou.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFragmentPresenter_Factory implements Factory<MyFragmentPresenter> {
  private final MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFragmentPresenter_Factory(
      MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert myFragmentPresenterMembersInjector != null;
    this.myFragmentPresenterMembersInjector = myFragmentPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        myFragmentPresenterMembersInjector, new MyFragmentPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFragmentPresenter> create(
      MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFragmentPresenter_Factory(myFragmentPresenterMembersInjector, dataManagerProvider);
  }
}
