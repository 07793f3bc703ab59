/*
 * Fills the presenter and view-model fields of a UserCenterFragment from two providers.
 * injectMembers sets both fields at once, and the two static helpers each set one field alone.
 * Each call takes a value from its provider, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.cydefen.xieyigou.user.modules.UserCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
  private final Provider<UserCenterPresenter> mPresenterProvider;

  private final Provider<UserCenterViewModel> mViewModelProvider;

  public UserCenterFragment_MembersInjector(Provider<UserCenterPresenter> mPresenterProvider, Provider<UserCenterViewModel> mViewModelProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserCenterFragment> create(Provider<UserCenterPresenter> mPresenterProvider, Provider<UserCenterViewModel> mViewModelProvider) {  
      return new UserCenterFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {  
    // A null fragment fails at once with a clear message instead of a later NullPointerException
    // on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only the presenter and leaves the view model as it is; injectMViewModel below does the
   * reverse.
   */
  public static void injectMPresenter(UserCenterFragment instance, Provider<UserCenterPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(UserCenterFragment instance, Provider<UserCenterViewModel> mViewModelProvider) {  
    instance.mViewModel = mViewModelProvider.get();
  }
}
