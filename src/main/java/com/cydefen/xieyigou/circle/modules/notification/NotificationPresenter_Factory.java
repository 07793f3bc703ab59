/*
 * Supplies NotificationPresenter instances for injection: each get call takes a DataManager from
 * dataManagerProvider, builds a new presenter with it, and runs the members injector on the result
 * before returning it. The static create method wraps the constructor and takes the same two
 * arguments.
 */
package com.cydefen.xieyigou.circle.modules.notification;

import com.cydefen.xieyigou.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public NotificationPresenter_Factory(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These checks are Java asserts, so a null argument is rejected only when assertions are
    // enabled.
    assert notificationPresenterMembersInjector != null;
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationPresenter get() {
    return MembersInjectors.injectMembers(
        notificationPresenterMembersInjector, new NotificationPresenter(dataManagerProvider.get()));
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NotificationPresenter_Factory(
        notificationPresenterMembersInjector, dataManagerProvider);
  }
}
