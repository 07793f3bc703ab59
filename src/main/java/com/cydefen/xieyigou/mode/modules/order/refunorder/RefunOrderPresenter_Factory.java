/*
 * Builds RefunOrderPresenter instances for the dependency injection graph. get() asks the
 * DataManager provider for a value and passes it to the presenter's constructor. It then runs the
 * members injector on the new object, so any injected fields or methods are filled after
 * construction.
 */
package com.cydefen.xieyigou.mode.modules.order.refunorder;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunOrderPresenter_Factory implements Factory<RefunOrderPresenter> {
  private final MembersInjector<RefunOrderPresenter> refunOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefunOrderPresenter_Factory(
      MembersInjector<RefunOrderPresenter> refunOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider or
    // injector is stored unchecked.
    assert refunOrderPresenterMembersInjector != null;
    this.refunOrderPresenterMembersInjector = refunOrderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefunOrderPresenter get() {
    // Every call creates a new presenter, so callers never share an instance through this factory.
    return MembersInjectors.injectMembers(
        refunOrderPresenterMembersInjector,
        new RefunOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<RefunOrderPresenter> create(
      MembersInjector<RefunOrderPresenter> refunOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefunOrderPresenter_Factory(refunOrderPresenterMembersInjector, dataManagerProvider);
  }
}
