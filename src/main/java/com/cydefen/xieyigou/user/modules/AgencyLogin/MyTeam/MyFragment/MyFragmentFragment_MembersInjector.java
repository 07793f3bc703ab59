/*
 * Sets MyFragmentFragment's package-private mPresenter field from a presenter provider, which is
 * why this class sits in the same package. injectMembers is the instance path and rejects null;
 * injectMPresenter is a static variant without that check. Every call asks the provider again, so
 * whether fragments share one presenter depends on how the provider is bound.
 */
package com.cydefen.xieyigou.user.modules.AgencyLogin.MyTeam.MyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragmentFragment_MembersInjector
    implements MembersInjector<MyFragmentFragment> {
  private final Provider<MyFragmentPresenter> mPresenterProvider;

  public MyFragmentFragment_MembersInjector(Provider<MyFragmentPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragmentFragment> create(
      Provider<MyFragmentPresenter> mPresenterProvider) {
    return new MyFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragmentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyFragmentFragment instance, Provider<MyFragmentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
