/*
 * Fills the presenter and adapter fields of a MineFollowActivity from two providers. injectMembers
 * sets both fields at once, and the static helpers each set one.
 */
package com.cydefen.xieyigou.main.modules.minefollow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFollowActivity_MembersInjector implements MembersInjector<MineFollowActivity> {
  private final Provider<MineFollowPresenter> mPresenterProvider;

  private final Provider<MineFollowAdapter> adapterProvider;

  public MineFollowActivity_MembersInjector(
      Provider<MineFollowPresenter> mPresenterProvider,
      Provider<MineFollowAdapter> adapterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // first noticed at its get call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MineFollowActivity> create(
      Provider<MineFollowPresenter> mPresenterProvider,
      Provider<MineFollowAdapter> adapterProvider) {
    return new MineFollowActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MineFollowActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the adapter, and each field takes whatever its provider
    // returns on this call.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers skip the null check on the activity and set just
   * one field.
   */
  public static void injectMPresenter(
      MineFollowActivity instance, Provider<MineFollowPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MineFollowActivity instance, Provider<MineFollowAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
