/*
 * Fills the two @Inject fields of SecondClassifyFragment from their providers, calling get() on
 * each provider per injection, so the providers decide whether instances are shared. injectMembers
 * rejects a null fragment with a NullPointerException. The two static helpers each set a single
 * field and do no null check.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondClassifyFragment_MembersInjector
    implements MembersInjector<SecondClassifyFragment> {
  private final Provider<SecondClassifyPresenter> mPresenterProvider;

  private final Provider<SecondClassifyAdapter> adapterProvider;

  public SecondClassifyFragment_MembersInjector(
      Provider<SecondClassifyPresenter> mPresenterProvider,
      Provider<SecondClassifyAdapter> adapterProvider) {
    // These asserts are only evaluated when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SecondClassifyFragment> create(
      Provider<SecondClassifyPresenter> mPresenterProvider,
      Provider<SecondClassifyAdapter> adapterProvider) {
    return new SecondClassifyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SecondClassifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      SecondClassifyFragment instance, Provider<SecondClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      SecondClassifyFragment instance, Provider<SecondClassifyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
