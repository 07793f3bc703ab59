/*
 * Fills the presenter field of RestPayBySmsFragment from a Provider. injectMembers rejects a null
 * fragment with NullPointerException and then sets mPresenter from one provider get() call.
 * injectMPresenter makes the same assignment from a provider the caller passes in, without its own
 * null check.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.BySms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestPayBySmsFragment_MembersInjector implements MembersInjector<RestPayBySmsFragment> {
  private final Provider<RestPayBySmsPresenter> mPresenterProvider;

  public RestPayBySmsFragment_MembersInjector(Provider<RestPayBySmsPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestPayBySmsFragment> create(Provider<RestPayBySmsPresenter> mPresenterProvider) {
      return new RestPayBySmsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestPayBySmsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scope decides whether fragments share a
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(RestPayBySmsFragment instance, Provider<RestPayBySmsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
