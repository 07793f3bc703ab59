/*
 * Fills the mPresenter field of a ConversactionDetailActivity from a provider. injectMembers
 * rejects a null target and takes a fresh value from the provider on each call, while the static
 * injectMPresenter makes the same single assignment without the null check.
 */
package com.cydefen.xieyigou.main.modules.conversactiondetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversactionDetailActivity_MembersInjector implements MembersInjector<ConversactionDetailActivity> {
  private final Provider<ConversactionDetailPresenter> mPresenterProvider;

  public ConversactionDetailActivity_MembersInjector(Provider<ConversactionDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConversactionDetailActivity> create(Provider<ConversactionDetailPresenter> mPresenterProvider) {
    return new ConversactionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConversactionDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Whether repeated calls set the same presenter depends on the provider passed in.
   */
  public static void injectMPresenter(ConversactionDetailActivity instance, Provider<ConversactionDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
