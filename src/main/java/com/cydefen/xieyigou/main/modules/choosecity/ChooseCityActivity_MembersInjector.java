/*
 * Dagger members injector that fills the activity's mPresenter field from a presenter provider;
 * injectMembers rejects a null target before assigning, while the static injectMPresenter makes
 * the same assignment without that check.
 */
package com.cydefen.xieyigou.main.modules.choosecity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCityActivity_MembersInjector implements MembersInjector<ChooseCityActivity> {
  private final Provider<ChooseCityPresenter> mPresenterProvider;

  public ChooseCityActivity_MembersInjector(Provider<ChooseCityPresenter> mPresenterProvider) {
    // Asserts only run when assertions are enabled, so otherwise a null provider fails only later,
    // at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCityActivity> create(
      Provider<ChooseCityPresenter> mPresenterProvider) {
    return new ChooseCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChooseCityActivity instance, Provider<ChooseCityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
