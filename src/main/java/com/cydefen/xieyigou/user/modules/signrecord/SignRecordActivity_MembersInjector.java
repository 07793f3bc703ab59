/*
 * Dagger MembersInjector for SignRecordActivity, filling its @Inject mPresenter field from a
 * Provider. The activity calls it through getComponent().inject before super.onCreate.
 */
package com.cydefen.xieyigou.user.modules.signrecord;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignRecordActivity_MembersInjector implements MembersInjector<SignRecordActivity> {
  private final Provider<SignRecordPresenter> mPresenterProvider;

  public SignRecordActivity_MembersInjector(Provider<SignRecordPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignRecordActivity> create(Provider<SignRecordPresenter> mPresenterProvider) {
    return new SignRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignRecordActivity instance) {
    // A null target fails here with a NullPointerException instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects just the one field, asking the given provider for a presenter on each call.
   */
  public static void injectMPresenter(SignRecordActivity instance, Provider<SignRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
