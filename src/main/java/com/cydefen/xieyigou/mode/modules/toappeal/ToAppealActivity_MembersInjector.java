/*
 * Assigns ToAppealActivity's two injected fields, the presenter and the reason adapter, from their
 * providers. injectMembers rejects a null target and then sets both fields. injectMPresenter and
 * injectReasonAdapter each set one field from a given provider, without the null check. create
 * builds the injector from the two providers.
 */
package com.cydefen.xieyigou.mode.modules.toappeal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToAppealActivity_MembersInjector implements MembersInjector<ToAppealActivity> {
  private final Provider<ToAppealPresenter> mPresenterProvider;

  private final Provider<AppealReasonAdapter> reasonAdapterProvider;

  public ToAppealActivity_MembersInjector(
      Provider<ToAppealPresenter> mPresenterProvider,
      Provider<AppealReasonAdapter> reasonAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert reasonAdapterProvider != null;
    this.reasonAdapterProvider = reasonAdapterProvider;
  }

  public static MembersInjector<ToAppealActivity> create(
      Provider<ToAppealPresenter> mPresenterProvider,
      Provider<AppealReasonAdapter> reasonAdapterProvider) {
    return new ToAppealActivity_MembersInjector(mPresenterProvider, reasonAdapterProvider);
  }

  @Override
  public void injectMembers(ToAppealActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct writes need both fields to be non-private and in this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.reasonAdapter = reasonAdapterProvider.get();
  }

  public static void injectMPresenter(
      ToAppealActivity instance, Provider<ToAppealPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves mPresenter untouched.
   */
  public static void injectReasonAdapter(
      ToAppealActivity instance, Provider<AppealReasonAdapter> reasonAdapterProvider) {
    instance.reasonAdapter = reasonAdapterProvider.get();
  }
}
