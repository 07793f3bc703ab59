/*
 * Supplies RestPayPasswordChoiceFragment instances to the injection graph. Every get() builds a
 * new fragment with the no-argument constructor, lets the stored members injector fill mPresenter,
 * and returns that same object. The static create method wraps the injector. The constructor
 * asserts the injector is non-null, which is checked only when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.Choice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RestPayPasswordChoiceFragment_Factory implements Factory<RestPayPasswordChoiceFragment> {
  private final MembersInjector<RestPayPasswordChoiceFragment>
      restPayPasswordChoiceFragmentMembersInjector;

  public RestPayPasswordChoiceFragment_Factory(
      MembersInjector<RestPayPasswordChoiceFragment> restPayPasswordChoiceFragmentMembersInjector) {
    assert restPayPasswordChoiceFragmentMembersInjector != null;
    this.restPayPasswordChoiceFragmentMembersInjector = restPayPasswordChoiceFragmentMembersInjector;
  }

  @Override
  public RestPayPasswordChoiceFragment get() {
    return MembersInjectors.injectMembers(
        restPayPasswordChoiceFragmentMembersInjector, new RestPayPasswordChoiceFragment());
  }

  public static Factory<RestPayPasswordChoiceFragment> create(
      MembersInjector<RestPayPasswordChoiceFragment> restPayPasswordChoiceFragmentMembersInjector) {
    return new RestPayPasswordChoiceFragment_Factory(
        restPayPasswordChoiceFragmentMembersInjector);
  }
}
