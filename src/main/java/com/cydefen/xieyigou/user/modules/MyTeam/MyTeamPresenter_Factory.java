/*
 * Dagger factory for MyTeamPresenter. get builds a presenter with a DataManager taken from its
 * provider, then runs the members injector over it. Constructor injection therefore happens before
 * any field injection.
 */
package com.cydefen.xieyigou.user.modules.MyTeam;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyTeamPresenter_Factory implements Factory<MyTeamPresenter> {
  private final MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyTeamPresenter_Factory(
      MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These assert checks only run when the JVM has assertions enabled; otherwise a null
    // dependency is stored without complaint.
    assert myTeamPresenterMembersInjector != null;
    this.myTeamPresenterMembersInjector = myTeamPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyTeamPresenter get() {
    // Each get call constructs a new presenter; any sharing is decided by the component that uses
    // this factory.
    return MembersInjectors.injectMembers(
        myTeamPresenterMembersInjector, new MyTeamPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyTeamPresenter> create(
      MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyTeamPresenter_Factory(myTeamPresenterMembersInjector, dataManagerProvider);
  }
}
