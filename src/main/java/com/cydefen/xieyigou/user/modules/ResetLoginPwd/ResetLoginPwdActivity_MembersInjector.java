/*
 * Sets the two injected fields of ResetLoginPwdActivity, the presenter and the first-step
 * fragment, from their providers. injectMembers rejects a null activity and then fills both
 * fields, presenter first. Each static helper fills one field alone and performs no null check.
 * Instances come from create or the constructor, which keep the providers for reuse.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd;

import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetLoginPwdActivity_MembersInjector implements MembersInjector<ResetLoginPwdActivity> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  private final Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider;

  public ResetLoginPwdActivity_MembersInjector(Provider<ResetLoginPwdPresenter> mPresenterProvider, Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRestLoginPwdFragmentProvider != null;
    this.mRestLoginPwdFragmentProvider = mRestLoginPwdFragmentProvider;
  }

  public static MembersInjector<ResetLoginPwdActivity> create(Provider<ResetLoginPwdPresenter> mPresenterProvider, Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {  
      return new ResetLoginPwdActivity_MembersInjector(mPresenterProvider, mRestLoginPwdFragmentProvider);
  }

  @Override
  public void injectMembers(ResetLoginPwdActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() per field and per call means this presenter and the one injected into the
    // fragment are the same object only if the provider shares it.
    instance.mPresenter = mPresenterProvider.get();
    instance.mRestLoginPwdFragment = mRestLoginPwdFragmentProvider.get();
  }

  public static void injectMPresenter(ResetLoginPwdActivity instance, Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRestLoginPwdFragment(ResetLoginPwdActivity instance, Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {
    instance.mRestLoginPwdFragment = mRestLoginPwdFragmentProvider.get();
  }
}
