/*
 * Fills a FreezePointRecordFragment's mPresenter and adapter fields from two providers.
 * injectMembers rejects a null fragment and then sets both fields in one call. injectMPresenter
 * and injectAdapter each set a single field and skip the null check.
 */
package com.cydefen.xieyigou.user.modules.freezepoint.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezePointRecordFragment_MembersInjector implements MembersInjector<FreezePointRecordFragment> {
  private final Provider<FreezePointRecordPresenter> mPresenterProvider;

  private final Provider<FreezePointAdapter> adapterProvider;

  public FreezePointRecordFragment_MembersInjector(
      Provider<FreezePointRecordPresenter> mPresenterProvider,
      Provider<FreezePointAdapter> adapterProvider) {  
    // These asserts are checked only when JVM assertions are enabled; otherwise a null provider
    // fails on first use.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FreezePointRecordFragment> create(
      Provider<FreezePointRecordPresenter> mPresenterProvider,
      Provider<FreezePointAdapter> adapterProvider) {
    return new FreezePointRecordFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FreezePointRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; each get() may return a new or a shared object,
    // depending on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Standalone setter for the presenter field alone, used without a full injectMembers pass.
   */
  public static void injectMPresenter(
      FreezePointRecordFragment instance, Provider<FreezePointRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      FreezePointRecordFragment instance, Provider<FreezePointAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
