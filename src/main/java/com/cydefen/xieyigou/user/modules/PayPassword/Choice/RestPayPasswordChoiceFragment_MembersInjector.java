/*
 * Sets the mPresenter field of RestPayPasswordChoiceFragment from a Provider of
 * RestPayPasswordChoicePresenter. injectMembers throws NullPointerException for a null fragment
 * and then assigns one provider result. injectMPresenter assigns from a provider passed in by the
 * caller and has no null check of its own.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.Choice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestPayPasswordChoiceFragment_MembersInjector implements MembersInjector<RestPayPasswordChoiceFragment> {
  private final Provider<RestPayPasswordChoicePresenter> mPresenterProvider;

  public RestPayPasswordChoiceFragment_MembersInjector(Provider<RestPayPasswordChoicePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestPayPasswordChoiceFragment> create(Provider<RestPayPasswordChoicePresenter> mPresenterProvider) {
      return new RestPayPasswordChoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestPayPasswordChoiceFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the provider's scope decides whether fragments
    // share presenters.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(RestPayPasswordChoiceFragment instance, Provider<RestPayPasswordChoicePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
