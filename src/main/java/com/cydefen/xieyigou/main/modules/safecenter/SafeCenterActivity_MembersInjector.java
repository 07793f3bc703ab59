/*
 * Fills the activity's mPresenter field from a presenter provider, either through an injector
 * built by create or through the static injectMPresenter helper.
 */
package com.cydefen.xieyigou.main.modules.safecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeCenterActivity_MembersInjector implements MembersInjector<SafeCenterActivity> {
  private final Provider<SafeCenterPresenter> mPresenterProvider;

  public SafeCenterActivity_MembersInjector(Provider<SafeCenterPresenter> mPresenterProvider) {  
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafeCenterActivity> create(
      Provider<SafeCenterPresenter> mPresenterProvider) {  
      return new SafeCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafeCenterActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the activity gets whatever instance the
    // provider's scope hands out.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same field write, used without building an injector.
   */
  public static void injectMPresenter(
      SafeCenterActivity instance, Provider<SafeCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
