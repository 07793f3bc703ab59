/*
 * Sets RegisterActivity's mPresenter from a Provider, either through an instance from create and
 * its injectMembers, or through the static injectMPresenter.
 */
package com.cydefen.xieyigou.user.modules.register;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns RegisterActivity's injected fields from their providers.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; the returned injector keeps the provider and uses it on every injectMembers
   * call.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity fails with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RegisterActivity instance, Provider<RegisterPresenter> mPresenterProvider) {
    // No null check here: with a null instance the provider is still called and the field write
    // then throws NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
