/*
 * Sets the injected mPresenter field of a CommunityFragment from the supplied provider under
 * Dagger's MembersInjector contract; injectMembers checks for a null target first, while
 * injectMPresenter assigns the same field without that check.
 */
package com.cydefen.xieyigou.main.modules.community.communitypage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityFragment_MembersInjector(Provider<CommunityPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<CommunityPresenter> mPresenterProvider) {  
    return new CommunityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get is made on each call, so whether the presenter is shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommunityFragment instance, Provider<CommunityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
