/*
 * Supplies RefundDetailPresenter instances: each get() builds a new presenter on the provider's
 * DataManager, then runs the members injector over it and returns the result. create() wraps the
 * constructor for static callers.
 */
package com.cydefen.xieyigou.mode.modules.refunddetail;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundDetailPresenter_Factory implements Factory<RefundDetailPresenter> {
  private final MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefundDetailPresenter_Factory(
      MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both null checks work only when Java assertions are enabled; without them a null argument is
    // stored and fails at get().
    assert refundDetailPresenterMembersInjector != null;
    this.refundDetailPresenterMembersInjector = refundDetailPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefundDetailPresenter get() {
    // The presenter is constructed before injection, so its constructor sees only the data
    // manager.
    return MembersInjectors.injectMembers(
        refundDetailPresenterMembersInjector, new RefundDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<RefundDetailPresenter> create(
      MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefundDetailPresenter_Factory(refundDetailPresenterMembersInjector, dataManagerProvider);
  }
}
