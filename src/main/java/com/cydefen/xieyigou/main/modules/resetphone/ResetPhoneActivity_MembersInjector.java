/*
 * Supplies a ResetPhoneActivity with two dependencies, each from its own provider: mPresenter, a
 * ResetPhonePresenter, and validOldPhoneFragment, a ValidOldPhoneFragment. injectMembers rejects a
 * null activity, then assigns the presenter first and the fragment second. The two static helpers
 * each set just one of those fields and skip the null check.
 */
package com.cydefen.xieyigou.main.modules.resetphone;

import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPhoneActivity_MembersInjector implements MembersInjector<ResetPhoneActivity> {
  private final Provider<ResetPhonePresenter> mPresenterProvider;

  /**
   * Second provider, used only for the validOldPhoneFragment field.
   */
  private final Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider;

  public ResetPhoneActivity_MembersInjector(
      Provider<ResetPhonePresenter> mPresenterProvider,
      Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert validOldPhoneFragmentProvider != null;
    this.validOldPhoneFragmentProvider = validOldPhoneFragmentProvider;
  }

  public static MembersInjector<ResetPhoneActivity> create(
      Provider<ResetPhonePresenter> mPresenterProvider,
      Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
    return new ResetPhoneActivity_MembersInjector(mPresenterProvider, validOldPhoneFragmentProvider);
  }

  @Override
  public void injectMembers(ResetPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // If the presenter provider throws, this line is never reached and the fragment field keeps
    // its previous value.
    instance.validOldPhoneFragment = validOldPhoneFragmentProvider.get();
  }

  public static void injectMPresenter(
      ResetPhoneActivity instance, Provider<ResetPhonePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Lets a caller replace only the fragment without asking the presenter provider for anything.
   */
  public static void injectValidOldPhoneFragment(
      ResetPhoneActivity instance,
      Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
    instance.validOldPhoneFragment = validOldPhoneFragmentProvider.get();
  }
}
