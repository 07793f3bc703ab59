/*
 * Supplies NotificationAdapter instances for injection: each get call creates a new adapter with
 * its no-argument constructor and runs the members injector on it, so every request gets a fresh
 * adapter rather than a shared one.
 */
package com.cydefen.xieyigou.circle.modules.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;

  public NotificationAdapter_Factory(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector) {
    // As a Java assert, this check runs only when assertions are enabled.
    assert notificationAdapterMembersInjector != null;
    this.notificationAdapterMembersInjector = notificationAdapterMembersInjector;
  }

  @Override
  public NotificationAdapter get() {
    return MembersInjectors.injectMembers(
        notificationAdapterMembersInjector, new NotificationAdapter());
  }

  public static Factory<NotificationAdapter> create(
      MembersInjector<NotificationAdapter> notificationAdapterMembersInjector) {
    return new NotificationAdapter_Factory(notificationAdapterMembersInjector);
  }
}
