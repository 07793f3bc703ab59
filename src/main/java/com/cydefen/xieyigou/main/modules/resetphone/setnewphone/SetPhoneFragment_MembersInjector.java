/*
 * Fills SetPhoneFragment's package-private mPresenter field from a presenter provider.
 * injectMembers throws NullPointerException for a null fragment, then asks the provider for a
 * presenter. Whether fragments get separate or shared presenters therefore depends on the
 * provider.
 */
package com.cydefen.xieyigou.main.modules.resetphone.setnewphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhoneFragment_MembersInjector
    implements MembersInjector<SetPhoneFragment> {
  private final Provider<SetPhonePresenter> mPresenterProvider;

  public SetPhoneFragment_MembersInjector(Provider<SetPhonePresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPhoneFragment> create(
      Provider<SetPhonePresenter> mPresenterProvider) {    
    return new SetPhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPhoneFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets only mPresenter and skips the null check on the fragment.
   */
  public static void injectMPresenter(
      SetPhoneFragment instance, Provider<SetPhonePresenter> mPresenterProvider) {    
    instance.mPresenter = mPresenterProvider.get();
  }
}
