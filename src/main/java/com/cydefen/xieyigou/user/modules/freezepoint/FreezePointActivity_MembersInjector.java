/*
 * Fills the mPresenter field of a FreezePointActivity from a FreezePointPresenter provider. This
 * happens through injectMembers or through the static injectMPresenter helper.
 */
package com.cydefen.xieyigou.user.modules.freezepoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezePointActivity_MembersInjector implements MembersInjector<FreezePointActivity> {
  private final Provider<FreezePointPresenter> mPresenterProvider;

  public FreezePointActivity_MembersInjector(Provider<FreezePointPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreezePointActivity> create(Provider<FreezePointPresenter> mPresenterProvider) {
    return new FreezePointActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreezePointActivity instance) {
    // Only this path checks for a null instance; injectMPresenter writes the field directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share one presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FreezePointActivity instance, Provider<FreezePointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
