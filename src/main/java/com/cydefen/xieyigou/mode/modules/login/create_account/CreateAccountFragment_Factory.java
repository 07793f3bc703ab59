/*
 * Builds CreateAccountFragment objects for Dagger. Each get() makes a new fragment with the
 * no-argument constructor, then runs the stored members injector on it, so injected fields are set
 * before the caller receives the fragment.
 */
package com.cydefen.xieyigou.mode.modules.login.create_account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateAccountFragment_Factory implements Factory<CreateAccountFragment> {
  private final MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

  public CreateAccountFragment_Factory(
      MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector) {
    // The assert only runs when assertions are enabled, so otherwise a null injector is not
    // rejected here.
    assert createAccountFragmentMembersInjector != null;
    this.createAccountFragmentMembersInjector = createAccountFragmentMembersInjector;
  }

  @Override
  public CreateAccountFragment get() {
    return MembersInjectors.injectMembers(
        createAccountFragmentMembersInjector, new CreateAccountFragment());
  }

  public static Factory<CreateAccountFragment> create(
      MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector) {
    return new CreateAccountFragment_Factory(createAccountFragmentMembersInjector);
  }
}
