/*
 * Builds ExsitAccountFragment objects for Dagger. Each get() creates a new fragment with the
 * no-argument constructor and runs the stored members injector on it before returning, so both
 * injected fields are set.
 */
package com.cydefen.xieyigou.mode.modules.login.exist_account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExsitAccountFragment_Factory implements Factory<ExsitAccountFragment> {
  private final MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

  public ExsitAccountFragment_Factory(
      MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector) {
    // Only checked when assertions are enabled; otherwise a null injector is stored without
    // complaint.
    assert exsitAccountFragmentMembersInjector != null;
    this.exsitAccountFragmentMembersInjector = exsitAccountFragmentMembersInjector;
  }

  @Override
  public ExsitAccountFragment get() {
    return MembersInjectors.injectMembers(
        exsitAccountFragmentMembersInjector, new ExsitAccountFragment());
  }

  public static Factory<ExsitAccountFragment> create(
      MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector) {
    return new ExsitAccountFragment_Factory(exsitAccountFragmentMembersInjector);
  }
}
