/*
 * Fills the mPresenter field of a GetBankCardSucceedActivity from a Provider, through
 * injectMembers or the static injectMPresenter helper. Each injection calls the provider's get
 * once, so whether activities share one presenter depends on the provider passed to the
 * constructor or create.
 */
package com.cydefen.xieyigou.user.modules.GetBankCardSucceed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBankCardSucceedActivity_MembersInjector
    implements MembersInjector<GetBankCardSucceedActivity> {
  private final Provider<GetBankCardSucceedPresenter> mPresenterProvider;

  public GetBankCardSucceedActivity_MembersInjector(
      Provider<GetBankCardSucceedPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetBankCardSucceedActivity> create(
      Provider<GetBankCardSucceedPresenter> mPresenterProvider) {
    return new GetBankCardSucceedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetBankCardSucceedActivity instance) {
    // A null activity is rejected before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the field straight from the provider, without the null check that injectMembers does.
   */
  public static void injectMPresenter(
      GetBankCardSucceedActivity instance,
      Provider<GetBankCardSucceedPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
