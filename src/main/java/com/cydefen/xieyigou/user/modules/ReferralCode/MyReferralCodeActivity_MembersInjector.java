/*
 * Fills the injected presenter field of MyReferralCodeActivity from a stored Provider.
 * injectMembers throws NullPointerException for a null activity and then assigns one get() result.
 * The static helper does the same assignment without the null check. The assert on the provider
 * only takes effect when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.ReferralCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReferralCodeActivity_MembersInjector implements MembersInjector<MyReferralCodeActivity> {
  private final Provider<MyReferralCodePresenter> mPresenterProvider;

  public MyReferralCodeActivity_MembersInjector(Provider<MyReferralCodePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReferralCodeActivity> create(Provider<MyReferralCodePresenter> mPresenterProvider) {  
      return new MyReferralCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReferralCodeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two activities share a presenter depends on
    // how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MyReferralCodeActivity instance, Provider<MyReferralCodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
