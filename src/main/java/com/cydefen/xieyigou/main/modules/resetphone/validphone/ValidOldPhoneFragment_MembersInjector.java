/*
 * Sets ValidOldPhoneFragment's two package-private fields from providers. injectMembers throws
 * NullPointerException for a null fragment, then assigns the presenter before the
 * SetPhoneFragment. The two static methods each set one field without the null check, so a caller
 * can inject a single dependency.
 */
package com.cydefen.xieyigou.main.modules.resetphone.validphone;

import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidOldPhoneFragment_MembersInjector
    implements MembersInjector<ValidOldPhoneFragment> {
  private final Provider<ValidOldPhonePresenter> mPresenterProvider;

  /**
   * Each injectMembers call asks this provider once, so whether fragments share a SetPhoneFragment
   * depends on the provider.
   */
  private final Provider<SetPhoneFragment> setPhoneFragmentProvider;

  public ValidOldPhoneFragment_MembersInjector(
      Provider<ValidOldPhonePresenter> mPresenterProvider,
      Provider<SetPhoneFragment> setPhoneFragmentProvider) {  
    // These asserts run only when the JVM enables assertions; otherwise a null provider fails
    // later, inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert setPhoneFragmentProvider != null;
    this.setPhoneFragmentProvider = setPhoneFragmentProvider;
  }

  public static MembersInjector<ValidOldPhoneFragment> create(
      Provider<ValidOldPhonePresenter> mPresenterProvider,
      Provider<SetPhoneFragment> setPhoneFragmentProvider) {    
    return new ValidOldPhoneFragment_MembersInjector(
        mPresenterProvider, setPhoneFragmentProvider);
  }

  @Override
  public void injectMembers(ValidOldPhoneFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.setPhoneFragment = setPhoneFragmentProvider.get();
  }

  public static void injectMPresenter(
      ValidOldPhoneFragment instance, Provider<ValidOldPhonePresenter> mPresenterProvider) {    
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Replaces only setPhoneFragment; calling it after injectMembers discards the instance
   * injectMembers obtained.
   */
  public static void injectSetPhoneFragment(
      ValidOldPhoneFragment instance, Provider<SetPhoneFragment> setPhoneFragmentProvider) {    
    instance.setPhoneFragment = setPhoneFragmentProvider.get();
  }
}
