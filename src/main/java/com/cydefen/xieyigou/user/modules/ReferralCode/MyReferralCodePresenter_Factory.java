/*
 * Builds MyReferralCodePresenter instances on demand. get() pulls a DataManager from its provider,
 * runs the constructor with it, then passes the new object through the members injector before
 * returning it. The static create method and the constructor take the same two dependencies. The
 * asserts reject null ones only when assertions are enabled, and every get() call produces a
 * separate presenter.
 */
package com.cydefen.xieyigou.user.modules.ReferralCode;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyReferralCodePresenter_Factory implements Factory<MyReferralCodePresenter> {
  private final MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MyReferralCodePresenter_Factory(
      MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert myReferralCodePresenterMembersInjector != null;
    this.myReferralCodePresenterMembersInjector = myReferralCodePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyReferralCodePresenter get() {  
    // Constructor injection happens first and field injection second, so the presenter is complete
    // only after injectMembers returns.
    return MembersInjectors.injectMembers(
        myReferralCodePresenterMembersInjector, new MyReferralCodePresenter(dataManagerProvider.get()));
  }

  public static Factory<MyReferralCodePresenter> create(
      MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MyReferralCodePresenter_Factory(myReferralCodePresenterMembersInjector, dataManagerProvider);
  }
}
