/*
 * Assigns the presenter and the second-step fragment of RestLoginPwdFragment from two stored
 * providers. injectMembers throws NullPointerException for a null fragment and then sets both
 * fields, presenter first. The two static helpers each set a single field and skip the null check.
 * The constructor asserts reject null providers only when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.first;

import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestLoginPwdFragment_MembersInjector implements MembersInjector<RestLoginPwdFragment> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  private final Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider;

  public RestLoginPwdFragment_MembersInjector(Provider<ResetLoginPwdPresenter> mPresenterProvider, Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRestLoginPwdSecFragmentProvider != null;
    this.mRestLoginPwdSecFragmentProvider = mRestLoginPwdSecFragmentProvider;
  }

  public static MembersInjector<RestLoginPwdFragment> create(Provider<ResetLoginPwdPresenter> mPresenterProvider, Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {  
      return new RestLoginPwdFragment_MembersInjector(mPresenterProvider, mRestLoginPwdSecFragmentProvider);
  }

  @Override
  public void injectMembers(RestLoginPwdFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The second-step fragment is resolved once, at injection time, so the first-step fragment
    // keeps this one instance and reuses it on every successful validation.
    instance.mRestLoginPwdSecFragment = mRestLoginPwdSecFragmentProvider.get();
  }

  public static void injectMPresenter(RestLoginPwdFragment instance, Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRestLoginPwdSecFragment(RestLoginPwdFragment instance, Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {
    instance.mRestLoginPwdSecFragment = mRestLoginPwdSecFragmentProvider.get();
  }
}
