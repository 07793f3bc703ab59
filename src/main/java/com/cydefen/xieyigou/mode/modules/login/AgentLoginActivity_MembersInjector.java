/*
 * Sets the ExsitAccountFragment field of an AgentLoginActivity from a Provider given at
 * construction or through create. Each injectMembers call asks the provider again, so whether a
 * second call sets the same fragment depends on the provider's own scope.
 */
package com.cydefen.xieyigou.mode.modules.login;

import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentLoginActivity_MembersInjector implements MembersInjector<AgentLoginActivity> {
  private final Provider<ExsitAccountFragment> mExsitAccountFragmentProvider;

  public AgentLoginActivity_MembersInjector(
      Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    // A Java assert, so the null check only runs with assertions enabled.
    assert mExsitAccountFragmentProvider != null;
    this.mExsitAccountFragmentProvider = mExsitAccountFragmentProvider;
  }

  public static MembersInjector<AgentLoginActivity> create(
      Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    return new AgentLoginActivity_MembersInjector(mExsitAccountFragmentProvider);
  }

  @Override
  public void injectMembers(AgentLoginActivity instance) {
    // Rejects a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mExsitAccountFragment = mExsitAccountFragmentProvider.get();
  }

  /**
   * Static form that takes the provider on each call; it skips the null check on instance, so a
   * null activity fails on the field write.
   */
  public static void injectMExsitAccountFragment(
      AgentLoginActivity instance, Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    instance.mExsitAccountFragment = mExsitAccountFragmentProvider.get();
  }
}
