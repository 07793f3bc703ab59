/*
 * Builds RestPayBySmsFragment instances for dependency injection. Each get() call creates a new
 * fragment through its no-argument constructor and runs it through the stored members injector,
 * which sets mPresenter, before returning the same object. create is the static entry point that
 * wraps an injector.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.BySms;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RestPayBySmsFragment_Factory implements Factory<RestPayBySmsFragment> {
  private final MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector;

  public RestPayBySmsFragment_Factory(
      MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector) {
    assert restPayBySmsFragmentMembersInjector != null;
    this.restPayBySmsFragmentMembersInjector = restPayBySmsFragmentMembersInjector;
  }

  @Override
  public RestPayBySmsFragment get() {
    return MembersInjectors.injectMembers(
        restPayBySmsFragmentMembersInjector, new RestPayBySmsFragment());
  }

  public static Factory<RestPayBySmsFragment> create(
      MembersInjector<RestPayBySmsFragment> restPayBySmsFragmentMembersInjector) {
    return new RestPayBySmsFragment_Factory(restPayBySmsFragmentMembersInjector);
  }
}
