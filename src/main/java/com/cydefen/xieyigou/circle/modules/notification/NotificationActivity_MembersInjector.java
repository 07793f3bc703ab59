/*
 * Sets the activity's mPresenter and mAdapter fields from two providers, calling get() on each
 * provider at every injection. The constructor asserts that both providers are non-null, a check
 * that runs only when assertions are enabled. injectMembers throws NullPointerException for a null
 * activity. The static injectMPresenter and injectMAdapter helpers each set one field and do no
 * null check on the activity.
 */
package com.cydefen.xieyigou.circle.modules.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter and notification adapter, each from its own provider.
 */
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenter> mPresenterProvider;

  private final Provider<NotificationAdapter> mAdapterProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationPresenter> mPresenterProvider, Provider<NotificationAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationPresenter> mPresenterProvider, Provider<NotificationAdapter> mAdapterProvider) {
    return new NotificationActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is filled before the adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Fills one field only, leaving the other as it was.
   */
  public static void injectMPresenter(
      NotificationActivity instance, Provider<NotificationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NotificationActivity instance, Provider<NotificationAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
