/*
 * Builds a MyInvitationPresenter from a DataManager provider and then applies a members injector
 * to it. Each get() call creates a new presenter.
 */
package com.cydefen.xieyigou.user.modules.Invitation;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInvitationPresenter_Factory implements Factory<MyInvitationPresenter> {
  private final MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyInvitationPresenter_Factory(MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    // As in the injector, these asserts are only checked when assertions are enabled.
    assert myInvitationPresenterMembersInjector != null;
    this.myInvitationPresenterMembersInjector = myInvitationPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInvitationPresenter get() {
    // The constructor takes the DataManager first; field and method injection runs on the finished
    // instance, which is then returned.
    return MembersInjectors.injectMembers(
        myInvitationPresenterMembersInjector, new MyInvitationPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyInvitationPresenter> create(
      MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyInvitationPresenter_Factory(myInvitationPresenterMembersInjector, dataManagerProvider);
  }
}
